package com.lantaro.aospkeyboard.utils

import android.content.Context
import android.net.ConnectivityManager
import com.lantaro.aospkeyboard.model.LanguageDataEntity

class Companions {

    companion object {
        var recentList = arrayListOf<LanguageDataEntity>()
        var isRightCountrySelected = false
        var isLeftCountySelected = false
        var isSpeakAndTranslator = false
        var isTextTranslator = false
        var isPronunciation = false

        fun isNetworkAvailable(context: Context): Boolean {
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // Returns false when no network is active; an active network counts only if it also
            // reports being connected.
            return connectivityManager.activeNetworkInfo != null && connectivityManager.activeNetworkInfo!!.isConnected
        }
    }
}
