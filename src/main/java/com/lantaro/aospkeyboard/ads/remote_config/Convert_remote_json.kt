/*
 * Prints a default-constructed RemoteConfig as pretty JSON and hands it to the callback, but only
 * when RemoteConfig is annotated with ConvertToJsonOnStart; otherwise the callback is never
 * invoked.
 */
package com.lantaro.aospkeyboard.ads.remote_config

import android.content.Context
import com.example.timewarpscan.data.network.remote_config.RemoteConfig
import com.google.gson.GsonBuilder

fun returnJsonFromPojo(context: Context, result: (String) -> Unit) {
    val annotation = RemoteConfig::class.java.isAnnotationPresent(ConvertToJsonOnStart::class.java)
    if (annotation) {
        val json = GsonBuilder().setPrettyPrinting().create().toJson(RemoteConfig())
        result(json)
    }
}
