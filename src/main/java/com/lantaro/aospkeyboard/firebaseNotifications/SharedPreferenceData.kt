/*
 * Static helpers that read and write strings, booleans and ints in one private shared preferences
 * file named preferenceName, which each call opens again. Writes use apply, which updates the
 * in-memory values at once and saves to disk asynchronously, so a read right after a write already
 * sees the new value. The broadcast receiver and the notification activity exchange data only
 * through this store.
 */
package com.lantaro.aospkeyboard.firebaseNotifications

import android.content.Context

class SharedPreferenceData {
    companion object {

        fun putString(activity: Context, key: String, value: String) {
            val preferenceName = "preferenceName"
            val preferences = activity.getSharedPreferences(preferenceName, Context.MODE_PRIVATE)
            val ed = preferences.edit()
            ed.putString(key, value)
            ed.apply()
        }

        /**
         * Returns default when the key is missing; the elvis turns a null result into an empty
         * string.
         */
        fun getString(activity: Context, key: String, default: String = ""): String {
            val preferenceName = "preferenceName"
            val preferences = activity.getSharedPreferences(preferenceName, Context.MODE_PRIVATE)
            return preferences.getString(key, default) ?: ""
        }


        fun putBoolean(activity: Context, key: String, value: Boolean) {
            val preferenceName = "preferenceName"
            val preferences = activity.getSharedPreferences(preferenceName, Context.MODE_PRIVATE)
            val ed = preferences.edit()
            ed.putBoolean(key, value)
            ed.apply()
        }

        /**
         * Unlike the other getters, the default here is true, so a caller reading a flag that may
         * be unset must pass false, as NotificationActivity does.
         */
        fun getBoolean(activity: Context, key: String, default: Boolean = true): Boolean {
            val preferenceName = "preferenceName"
            val preferences = activity.getSharedPreferences(preferenceName, Context.MODE_PRIVATE)
            return preferences.getBoolean(key, default)
        }

        fun putInt(activity: Context, key: String, value: Int) {
            val preferenceName = "preferenceName"
            val preferences = activity.getSharedPreferences(preferenceName, Context.MODE_PRIVATE)
            val ed = preferences.edit()
            ed.putInt(key, value)
            ed.apply()
        }

        fun getInt(activity: Context, key: String, default: Int = 0): Int {
            val preferenceName = "preferenceName"
            val preferences = activity.getSharedPreferences(preferenceName, Context.MODE_PRIVATE)
            return preferences.getInt(key, default)
        }

    }
}
