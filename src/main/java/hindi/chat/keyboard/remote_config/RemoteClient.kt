/*
 * Fetches an ad flag config from Firebase Remote Config and passes it to a callback. Setup
 * registers the all-false model's JSON as the default under one resource-named key;
 * fetchAndActivate follows, and that key's string is parsed with Gson. Only a successful fetch
 * also stores the result in remoteAdSettings.
 */
package hindi.chat.keyboard.remote_config

import android.app.Activity
import android.content.Context
import android.util.Log
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.gson.Gson
import hindi.chat.keyboard.R

object RemoteClient {

    var remoteAdSettings: AdsRemoteConfigModel? = null

    /**
     * Minimum seconds between network fetches; init resets it to 3600, so an activated config
     * younger than an hour is reused rather than refetched.
     */
    var fetchInterval= 3600L

    private fun init(context: Context): FirebaseRemoteConfig {
        fetchInterval =  3600L
        Log.e("TAG_FI", "init: $fetchInterval ")
        val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(fetchInterval)
            .build()
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings)

        // With this default, getString returns the all-false JSON until fetched values are
        // activated.
        firebaseRemoteConfig.setDefaultsAsync(mapOf(context.getString(R.string.remote_config) to Gson().toJson(AdsRemoteConfigModel())))

        return firebaseRemoteConfig
    }

    private fun getRemoteConfig(
        context: Context,
        firebaseRemoteConfig: FirebaseRemoteConfig
    ): AdsRemoteConfigModel {
        val json = firebaseRemoteConfig.getString(context.getString(R.string.remote_config))
        Log.e("TAG", "getRemoteConfig\n$json")
        return Gson().fromJson(json, AdsRemoteConfigModel::class.java)
    }


    fun getSplashRemoteConfig(
        context: Activity,
        listener: (AdsRemoteConfigModel) -> Unit
    ) {

        val firebaseRemoteConfig = init(context)
        // Bound to the activity, so the callback is dropped once it stops. A failed fetch still
        // hands the listener the config in force, the defaults when nothing was activated.
        firebaseRemoteConfig.fetchAndActivate().addOnCompleteListener(context) { task ->
            if (task.isSuccessful) {
                // Only this path updates remoteAdSettings, so after a failed fetch it keeps its
                // earlier value, null on first run.
                getRemoteConfig(context, firebaseRemoteConfig).apply {
                    remoteAdSettings = this
                    listener(this)
                }
            } else {
                listener(getRemoteConfig(context, firebaseRemoteConfig))
            }
        }
    }


}
