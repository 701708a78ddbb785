package com.lantaro.aospkeyboard

import android.view.View
import com.lantaro.aospkeyboard.activity.DictionaryActivity
import com.lantaro.aospkeyboard.activity.MainActivity
import com.lantaro.aospkeyboard.activity.PermissionActivity
import com.lantaro.aospkeyboard.activity.SplashScreenActivity
import com.lantaro.aospkeyboard.dictionary.constant.Constants
import com.lantaro.aospkeyboard.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

class StartTest : AppTest() {

    private fun splashTappedAfterItsWait(address: Int = 0): SplashScreenActivity {
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        if (address != 0) launch.putExtra("activityAddress", address)
        val splash = launch(SplashScreenActivity::class.java, launch)
        val getStarted = splash.findViewById<View>(R.id.getStartedLayout)
        assertEquals(View.GONE, getStarted.visibility)
        idle(8)
        assertTrue(getStarted.isShown)
        getStarted.performClick()
        idle()
        return splash
    }

    @Test
    fun readyDeviceGoesFromSplashToHome() {
        grantPermissions()
        setKeyboard(enabled = true, selected = true)
        val splash = splashTappedAfterItsWait()
        assertEquals(MainActivity::class.java.name, nextStarted(splash)?.component?.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun missingPermissionGoesToPermissionStep() {
        setKeyboard(enabled = true, selected = true)
        val splash = splashTappedAfterItsWait()
        assertEquals(PermissionActivity::class.java.name, nextStarted(splash)?.component?.className)
    }

    @Test
    fun activityAddressOpensItsScreen() {
        grantPermissions()
        setKeyboard(enabled = true, selected = true)
        val splash = splashTappedAfterItsWait(address = 4)
        assertEquals(DictionaryActivity::class.java.name, nextStarted(splash)?.component?.className)
        assertTrue(SplashScreenActivity.isComeFromKB)
    }

    @Test
    fun applicationPreloadsWordsAndMirrorsForeground() {
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup()
        val deadline = System.currentTimeMillis() + 10_000
        while (Constants.allWordsList.isNullOrEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(50)
        // The five most used English words of all_words.db.
        assertEquals(listOf("the", "of", "and", "to", "a"), Constants.allWordsList)
        assertTrue(MyGlobleApp.isFourgrounded)
        splash.pause().stop()
        idle(1)
        assertFalse(MyGlobleApp.isFourgrounded)
        val prefs = app.getSharedPreferences("${app.packageName}_preferences", 0)
        assertFalse(prefs.getBoolean("my_application__app_observer_custom", true))
    }
}
