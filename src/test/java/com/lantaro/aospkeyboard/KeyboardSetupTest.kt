/*
 * Walks the keyboard setup screen through its three steps (not enabled, enabled but not selected,
 * and selected) by changing the shadowed input-method state between taps and running the main
 * looper. It also checks that the settings poller started from step 1 brings the screen back only
 * once, however many times it was started, and that it ends with the screen. A further test checks
 * that back goes home.
 */
package com.lantaro.aospkeyboard

import android.app.Activity
import android.content.Intent
import android.provider.Settings
import android.view.View
import android.widget.TextView
import com.lantaro.aospkeyboard.activity.KeyboardEnableDisableScreenActivity
import com.lantaro.aospkeyboard.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class KeyboardSetupTest : AppTest() {

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun Activity.visibility(id: Int) = findViewById<View>(id).visibility
    private fun Activity.click(id: Int) = findViewById<View>(id).performClick()

    /** Starts the app at its launcher and taps "get started" once the splash shows it. */
    private fun setupFromTheApp(): KeyboardEnableDisableScreenActivity {
        // The intent is whatever the splash's get-started tap starts, and the setup screen is
        // launched with it.
        return launch(KeyboardEnableDisableScreenActivity::class.java, getStarted())
    }

    @Test
    fun setupFromTheAppWalksTheThreeSteps() {
        grantPermissions()
        setKeyboard(enabled = false, selected = false)
        val setup = setupFromTheApp()

        // Step 1: not enabled; the button opens the input-method settings and polls until it is.
        assertEquals(app.getString(R.string.settings), setup.text(R.id.setting_button_text))
        assertEquals(app.getString(R.string.step_1_instructions), setup.text(R.id.instructions_text_top))
        assertEquals(View.GONE, setup.visibility(R.id.disable_button))
        setup.click(R.id.setting_button)
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, nextStarted(setup)?.action)
        setKeyboard(enabled = true, selected = false)
        // A second of looper time lets the poller see the keyboard enabled and start this screen
        // again, with FLAG_ACTIVITY_CLEAR_TOP set.
        idle(1)
        val broughtBack = nextStarted(setup)!!
        assertEquals(KeyboardEnableDisableScreenActivity::class.java.name, broughtBack.component?.className)
        assertTrue(broughtBack.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0)

        // Step 2: enabled, not selected; the button shows the input-method picker, no screen.
        val step2 = launch(KeyboardEnableDisableScreenActivity::class.java, broughtBack)
        assertEquals(app.getString(R.string.enable_keyboard), step2.text(R.id.setting_button_text))
        assertEquals(app.getString(R.string.step_2_instructions), step2.text(R.id.instructions_text_top))
        step2.click(R.id.setting_button)
        assertNull(nextStarted(step2))

        // Step 3: selected in the picker; the system's INPUT_METHOD_CHANGED updates the screen.
        setKeyboard(enabled = true, selected = true)
        app.sendBroadcast(Intent(Intent.ACTION_INPUT_METHOD_CHANGED))
        // Runs the looper so the broadcast is delivered and the screen reads the state again.
        idle()
        assertEquals("Done", step2.text(R.id.setting_button_text))
        assertEquals(app.getString(R.string.congratulations), step2.text(R.id.instructions_text_top))
        assertEquals(View.VISIBLE, step2.visibility(R.id.disable_button))
        // Once setup is done, the same button opens home.
        step2.click(R.id.setting_button)
        assertEquals(MainActivity::class.java.name, nextStarted(step2)?.component?.className)
    }

    @Test
    fun backOpensHomeAndEndsTheScreen() {
        grantPermissions()
        setKeyboard(enabled = true, selected = false)
        val setup = setupFromTheApp()
        setup.click(R.id.iimgViewBackBtn)
        assertEquals(MainActivity::class.java.name, nextStarted(setup)?.component?.className)
        assertTrue(setup.isFinishing)
    }

    @Test
    fun oneSettingsPollerThatEndsWithTheScreen() {
        grantPermissions()
        setKeyboard(enabled = false, selected = false)
        val setup = setupFromTheApp()
        // Two taps on step 1 bring the screen back once.
        setup.click(R.id.setting_button)
        // Both taps start the settings, and repeat(2) takes both intents so that only what the
        // pollers start remains.
        setup.click(R.id.setting_button)
        repeat(2) { assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, nextStarted(setup)?.action) }
        setKeyboard(enabled = true, selected = false)
        idle(1)
        assertEquals(KeyboardEnableDisableScreenActivity::class.java.name, nextStarted(setup)?.component?.className)
        // No second bring-back follows the first, so the two taps left only one poller running.
        assertNull(nextStarted(setup))

        // Left without enabling: the poller ends with the screen.
        setKeyboard(enabled = false, selected = false)
        val left = launch(KeyboardEnableDisableScreenActivity::class.java)
        left.click(R.id.setting_button)
        // Takes the settings intent so that the last check sees only what a poller might start.
        nextStarted(left)
        // Destroying the screen before the keyboard is enabled must end its poller, so a second
        // later nothing is started.
        controllerOf(left).pause().stop().destroy()
        setKeyboard(enabled = true, selected = false)
        idle(1)
        assertNull(nextStarted(left))
    }
}
