/*
 * Keeps process-wide mutable state in a companion object: a recent-language list, selection and
 * mode flags with read accessors, and a connectivity check. All members are static, so every
 * caller shares one copy.
 */
package com.lantaro.aospkeyboard.utils

import android.content.Context
import android.net.ConnectivityManager
import com.lantaro.aospkeyboard.model.LanguageDataEntity

class Companions {

    companion object {
        var recentList = arrayListOf<LanguageDataEntity>()
        var rightCountrySelected = false
        var leftCountySelected = false
        var speakAndTranslator = false
        var textTranslator = false
        var pronunciation = false

        fun isRightCountrySelected() = rightCountrySelected
        fun isLeftCountySelected() = leftCountySelected
        fun isSpeakAndTranslator() = speakAndTranslator
        fun isTextTranslator() = textTranslator

        fun isNetworkAvailable(context: Context): Boolean {
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // True only when an active network exists and is connected. With no active network,
            // the null check short-circuits before the !! dereference.
            return connectivityManager.activeNetworkInfo != null && connectivityManager.activeNetworkInfo!!.isConnected
        }
    }
}
