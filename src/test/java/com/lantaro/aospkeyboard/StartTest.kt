/*
 * Checks where the splash sends the launcher. It opens home when permissions and the keyboard are
 * ready, the permission step when a permission is missing, and the screen chosen by an
 * activityAddress extra. It also checks that the application preloads the word list and tracks
 * whether the app is in the foreground.
 */
package com.lantaro.aospkeyboard

import android.content.Context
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

class StartTest : AppTest() {

    /** The splash as the launcher starts it (with activityAddress when not 0), and the screen it opens. */
    private fun splashAndWhatItOpens(address: Int = 0): Pair<SplashScreenActivity, String?> {
        val intent = launcherIntent()
        if (address != 0) intent.putExtra("activityAddress", address)
        val splash = launch(SplashScreenActivity::class.java, intent)
        // The get-started layout stays hidden, so in each case the splash moves on by itself, and
        // the opened screen is the intent it started.
        assertEquals(View.GONE, splash.findViewById<View>(R.id.getStartedLayout).visibility)
        return splash to getStarted(splash).component?.className
    }

    @Test
    fun readyDeviceGoesFromSplashToHome() {
        grantPermissions()
        setKeyboard(enabled = true, selected = true)
        val (splash, opened) = splashAndWhatItOpens()
        assertEquals(MainActivity::class.java.name, opened)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun missingPermissionGoesToPermissionStep() {
        setKeyboard(enabled = true, selected = true)
        assertEquals(PermissionActivity::class.java.name, splashAndWhatItOpens().second)
    }

    @Test
    fun activityAddressOpensItsScreen() {
        grantPermissions()
        setKeyboard(enabled = true, selected = true)
        // Address 4 leads to DictionaryActivity and sets the splash's static isComeFromKB flag.
        assertEquals(DictionaryActivity::class.java.name, splashAndWhatItOpens(address = 4).second)
        assertTrue(SplashScreenActivity.isComeFromKB)
    }

    @Test
    fun applicationPreloadsWordsAndMirrorsForeground() {
        val splash = build(SplashScreenActivity::class.java).setup()
        waitFor { !Constants.allWordsList.isNullOrEmpty() }
        // The five most used English words of all_words.db.
        assertEquals(listOf("the", "of", "and", "to", "a"), Constants.allWordsList)
        assertTrue(MyGlobleApp.isFourgrounded)
        // Pausing and stopping the splash, then idling, moves the app to the background. Both the
        // static flag and the stored preference turn false.
        splash.pause().stop()
        idle(1)
        assertFalse(MyGlobleApp.isFourgrounded)
        val prefs = app.getSharedPreferences("${app.packageName}_preferences", Context.MODE_PRIVATE)
        assertFalse(prefs.getBoolean("my_application__app_observer_custom", true))
    }
}
