package com.lantaro.aospkeyboard.translationApi

import android.util.Log
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

object ApiCall {
    /**
     * Asks the translation service named by the system property translation.api.url (a base URL
     * ending with "/") for GET translate?from=&to=&text= and returns its plain-text answer. Returns
     * null when no service is set, the call fails or the answer is not 200.
     */
    fun callUrlAndParseResult(text: String, from: String, to: String): String? {
        val baseUrl = System.getProperty("translation.api.url") ?: return null
        return try {
            val url = URL(
                baseUrl + "translate?from=" + URLEncoder.encode(from, "UTF-8") +
                        "&to=" + URLEncoder.encode(to, "UTF-8") +
                        "&text=" + URLEncoder.encode(text, "UTF-8")
            )
            val connection = url.openConnection() as HttpURLConnection
            try {
                if (connection.responseCode == HttpURLConnection.HTTP_OK) {
                    connection.inputStream.bufferedReader(Charsets.UTF_8).use { it.readText() }
                } else {
                    null
                }
            } finally {
                connection.disconnect()
            }
        } catch (e: IOException) {
            Log.e("TAG", "callUrlAndParseResult: " + e.message)
            null
        }
    }
}
