/*
 * Application entry point that installs multidex and sets up app components, the database and
 * Firebase at process start. It also watches the process lifecycle and records whether any
 * activity is in the foreground, both in a static flag and in preferences.
 */
package com.lantaro.aospkeyboard.utils

import android.content.Context
import android.support.multidex.MultiDex
import android.support.multidex.MultiDexApplication
import android.util.Log
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.firebase.FirebaseApp
import com.lantaro.aospkeyboard.ads.OpenApp
import hindi.chat.keyboard.FlorisAppClass
import hindi.chat.keyboard.ime.core.Preferences
import hindi.chat.keyboard.room.MyDataBase

class MyGlobleApp : MultiDexApplication(), DefaultLifecycleObserver {

    companion object {
        var isFourgrounded = false
        var isKeyboardIntent = false
        var appOpen: OpenApp? = null
        var context: Context? = null
    }
    override fun onCreate() {
        super<MultiDexApplication>.onCreate()

        FlorisAppClass(this).onCreate()

        MyDataBase.init(this)

        // ProcessLifecycleOwner calls onStart when the first activity starts and onStop after the
        // last one stops, so the flag tracks the whole app, not a single screen.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this);
        // The Application itself is kept statically, so it lives as long as the process.
        context = this
        FirebaseApp.initializeApp(this)
    }

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        MultiDex.install(this);
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        isFourgrounded = true
        Log.d("**check", "forgrounded=true")
        // The same flag is written to preferences, where other components can read it as well as
        // the companion field.
        prefs.myApplicationPrefs.setAppObserverCustom(isFourgrounded)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        isFourgrounded = false
        Log.d("**check", "forgrounded=false")
        prefs.myApplicationPrefs.setAppObserverCustom(isFourgrounded)
    }

    /**
     * Preferences.default() is called on every access rather than being cached here.
     */
    private val prefs: Preferences
        get() {
            return Preferences.default()
        }

}
