/*
 * Turns one remote-config string into a RemoteConfig object by reading it from the repository's
 * FirebaseRemoteConfig and parsing it with Gson.
 */
package com.lantaro.aospkeyboard.ads.remote_config.view_model

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import com.example.timewarpscan.data.network.remote_config.RemoteConfig
import com.google.gson.Gson
import com.lantaro.aospkeyboard.ads.remote_config.RemoteRepository
import hindi.chat.keyboard.R

class RemoteViewModel(
    application: Application,
    private val repository: RemoteRepository
) : AndroidViewModel(application) {

    var mContext: Context = application.applicationContext

    /**
     * The key is a string resource resolved through the passed context. Each call reads the
     * currently active value and parses a fresh object, so nothing is cached between calls.
     */
    fun getRemoteConfig(context: Context): RemoteConfig {
        return Gson().fromJson(
            repository.getFirebaseRemoteConfig().getString(context.getString(R.string.remote_config)),
            RemoteConfig::class.java
        )
    }
}
