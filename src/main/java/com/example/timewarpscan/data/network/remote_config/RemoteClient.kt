/*
 * Wraps Firebase Remote Config so callers get the settings as one RemoteConfig object. init takes
 * the shared instance, sets a one-hour minimum fetch interval, registers a single default under a
 * string-resource key whose value is the JSON of a default RemoteConfig, and starts a fetch.
 * getSplashRemoteConfig calls init, fetches again tied to the activity, and on success passes the
 * listener a RemoteConfig parsed with Gson from that same key.
 */
package com.example.timewarpscan.data.network.remote_config

import android.app.Activity
import android.content.Context
import android.util.Log
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.gson.Gson
import hindi.chat.keyboard.R

class RemoteClient {

    private lateinit var remoteConfig: FirebaseRemoteConfig

    fun init(context: Context): FirebaseRemoteConfig {
        remoteConfig = FirebaseRemoteConfig.getInstance()

        // Fetches within 3600 seconds of the last successful one are answered from the cache, not
        // the backend.
        val configSettings: FirebaseRemoteConfigSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(3600).build()
        remoteConfig.setConfigSettingsAsync(configSettings)
        // The whole config is one JSON string, so until fetched values are activated that key
        // returns this default with every flag true.
        remoteConfig.setDefaultsAsync(
            mapOf(
                context.getString(R.string.remote_config) to Gson().toJson(
                    RemoteConfig()
                )
            )
        )

        remoteConfig.fetchAndActivate().addOnCompleteListener {
            if (it.isSuccessful) {
                Log.d("TAG", "init: Task Successful")
            }
        }
        return remoteConfig

    }

    fun getSplashRemoteConfig(
        context: Activity,
        listener: ((re: RemoteConfig) -> Unit),
    ) {
        val remoteConfig: FirebaseRemoteConfig = init(context)

        // The listener is tied to the activity's lifecycle and runs only on success, so a failed
        // fetch never reaches the caller.
        remoteConfig.fetchAndActivate().addOnCompleteListener(context) {
            if (it.isSuccessful) {
                listener.invoke(getRemoteConfig(context, remoteConfig))
            }
        }
    }


    private fun getRemoteConfig(
        context: Context,
        firebaseRemoteConfig: FirebaseRemoteConfig,
    ): RemoteConfig {
        val remoteContent = firebaseRemoteConfig.getString(context.getString(R.string.remote_config))
        Log.e("TAG", "getRemoteConfig\n$remoteContent", )
        // Gson maps the JSON keys onto fields through their @SerializedName names.
        return Gson().fromJson(remoteContent, RemoteConfig::class.java)
    }


}
