/*
 * Wraps Android SharedPreferences through two separate routes. The generic put and get methods
 * each reopen the file named Constants.preferenceName and save with apply, which returns before
 * the disk write. The named properties and dialog flags use pref and editor, which init creates
 * once for the file PREF_NAME, and they save with commit, which writes synchronously. When the two
 * names differ, a value written through one route cannot be read through the other.
 * DatabaseManager reads and writes dbVersion to decide whether to copy its database again.
 */
package com.lantaro.aospkeyboard.utils

import android.content.Context
import android.content.SharedPreferences

class SharedPreference(private var context: Context)  {

    private val pref: SharedPreferences
    /**
     * One editor is shared by every setter, so each commit also writes any edits still pending on
     * it.
     */
    private val editor: SharedPreferences.Editor
    private var PRIVATE_MODE = Context.MODE_PRIVATE

    init {
        pref = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE)
        editor = pref.edit()
    }

    fun putBoolean(key: String, value: Boolean) {
        val preferences = context.getSharedPreferences(
            Constants.preferenceName,
            Context.MODE_PRIVATE
        )
        val editor = preferences.edit()
        editor.putBoolean(key, value)
        // apply updates the in-memory values immediately and writes to disk in the background.
        editor.apply()
    }

    fun putInt(key: String, value: Int) {
        val preferences = context.getSharedPreferences(
            Constants.preferenceName,
            Context.MODE_PRIVATE
        )
        val editor = preferences.edit()
        editor.putInt(key, value)
        editor.apply()
    }

    fun putString(key: String, value: String) {
        val preferences = context.getSharedPreferences(
            Constants.preferenceName,
            Context.MODE_PRIVATE
        )
        val editor = preferences.edit()
        editor.putString(key, value)
        editor.apply()
    }

    fun putFloat(key: String, value: Float) {
        val preferences = context.getSharedPreferences(
            Constants.preferenceName,
            Context.MODE_PRIVATE
        )
        val editor = preferences.edit()
        editor.putFloat(key, value)
        editor.apply()
    }

    fun putSet(key: String, value: Set<String>) {
        val preferences = context.getSharedPreferences(
            Constants.preferenceName,
            Context.MODE_PRIVATE
        )
        val editor = preferences.edit()
        editor.putStringSet(key, value)
        editor.apply()
    }

    /**
     * The default is returned when the key is absent.
     */
    fun getFloat(key: String, value: Float = 0.0f): Float {
        val preferences = context.getSharedPreferences(
            Constants.preferenceName,
            Context.MODE_PRIVATE
        )
        return preferences.getFloat(key, value)
    }

    fun getBoolean(key: String, value: Boolean = false): Boolean {
        val preferences = context.getSharedPreferences(
            Constants.preferenceName,
            Context.MODE_PRIVATE
        )
        return preferences.getBoolean(key, value)
    }

    fun getInt(key: String, value: Int = 0): Int {
        val preferences = context.getSharedPreferences(
            Constants.preferenceName,
            Context.MODE_PRIVATE
        )
        return preferences.getInt(key, value)
    }

    fun getString(key: String, default: String): String {
        val preferences = context.getSharedPreferences(
            Constants.preferenceName,
            Context.MODE_PRIVATE
        )
        // The elvis fallback keeps the result non-null even though the platform method's return
        // type allows null.
        return preferences.getString(key, default) ?: default
    }

    fun getSetString(key: String, default: MutableSet<String> = HashSet()): MutableSet<String> {
        val preferences = context.getSharedPreferences(
            Constants.preferenceName,
            Context.MODE_PRIVATE
        )
        return preferences.getStringSet(key, default) ?: default
    }

    /**
     * Defaults to 1 when never set, which DatabaseManager treats as 5 or lower and so copies the
     * database.
     */
    var dbVersion: Int
        get() = pref.getInt(DBVERSION, 1)
        set(version) {
            editor.putInt(DBVERSION, version)
            editor.commit()
        }


    var isTagalogLanguage: Boolean
        get() = pref.getBoolean(TAGALOG_LANGUAGE, false)
        set(isTagalog) {
            editor.putBoolean(TAGALOG_LANGUAGE, isTagalog)
            editor.commit()
        }

    fun checkRemoveAdsDialog(): Boolean {
        return pref.getBoolean(CHECK_REMOVE_ADS, false)
    }

    /**
     * The non-null assertion throws NullPointerException when isShown is null.
     */
    fun setCheckRemoveAdsDialog(isShown: Boolean?) {
        editor.putBoolean(CHECK_REMOVE_ADS, isShown!!)
        editor.commit()
    }

    fun checkFeedBackDialog(): Boolean {
        return pref.getBoolean(CHECK_FEEDBACK, false)
    }

    /**
     * Same pattern as setCheckRemoveAdsDialog; a null isShown throws before anything is stored.
     */
    fun setCheckFeedBackDialog(isShown: Boolean?) {
        editor.putBoolean(CHECK_FEEDBACK, isShown!!)
        editor.commit()
    }

    var userFeedback: Boolean
        get() = pref.getBoolean(USER_FEEDBACK, false)
        set(feedback) {
            editor.putBoolean(USER_FEEDBACK, feedback)
            editor.commit()
        }



    /**
     * Only PREF_NAME and DBVERSION are private; the other key names are public constants, so other
     * classes can refer to the same entries by name.
     */
    companion object {
        // Shared Preferences
        private const val PREF_NAME = "TagalogToEnglishDictionary"
        private const val DBVERSION = "dbVersion"
        const val TAGALOG_LANGUAGE = "tagalog_language"
        const val CHECK_REMOVE_ADS = "check_remove_ads"
        const val CHECK_FEEDBACK = "check_feedback"
        const val USER_FEEDBACK = "user_feedback"

    }
}
