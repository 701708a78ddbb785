/*
 * Copies the title, body and image extras of a received broadcast into shared preferences and
 * raises the Notification flag, which NotificationActivity reads and then clears.
 */
package com.lantaro.aospkeyboard.firebaseNotifications

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class FireBaseBroadcastReceiver : BroadcastReceiver() {
    private val titleParam = "title"
    private val bodyParam = "body"
    private val imageParam = "image"

    override fun onReceive(context: Context?, intent: Intent?) {
        if (context != null && intent != null) {
            val extras = intent.extras
            if (extras != null) {
                // The flag is set whenever the intent has extras, even if none of the three
                // strings is present, and a missing key leaves the value stored earlier in place.
                SharedPreferenceData.putBoolean(context, "Notification", true)
                extras.getString(titleParam)?.let {
                    SharedPreferenceData.putString(context, "NotificationTitle", it)
                }
                extras.getString(bodyParam)?.let {
                    SharedPreferenceData.putString(context, "NotificationBody", it)
                }
                extras.getString(imageParam)?.let {
                    SharedPreferenceData.putString(context, "NotificationImage", it)
                }
            }
        }
    }
}
