/*
 * Drives the permission step that follows the splash: which runtime permissions it requests, how a
 * granted result is handled, and where "not now" leads for each keyboard state. Every test starts
 * with the keyboard neither enabled nor selected. Each test reads the next screen from the intent
 * the step starts.
 */
package com.lantaro.aospkeyboard

import android.Manifest
import android.content.pm.PackageManager
import android.view.View
import com.lantaro.aospkeyboard.activity.KeyboardEnableDisableScreenActivity
import com.lantaro.aospkeyboard.activity.MainActivity
import com.lantaro.aospkeyboard.activity.PermissionActivity
import com.lantaro.aospkeyboard.utils.checkPermission
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class PermissionTest : AppTest() {

    /** Starts the app at its launcher and taps "get started" once the splash shows it. */
    private fun permissionStepFromTheApp(): PermissionActivity {
        return launch(PermissionActivity::class.java, getStarted())
    }

    @Test
    fun grantingOpensTheKeyboardSetup() {
        setKeyboard(enabled = false, selected = false)
        val step = permissionStepFromTheApp()
        assertTrue(step.findViewById<View>(R.id.textView8).isShown) // the notification row, API 33+
        // The microphone alone does not pass the splash's check: it wants what this step asks for.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        assertFalse(checkPermission(app))
        step.findViewById<View>(R.id.button).performClick()
        val asked = shadowOf(step).lastRequestedPermission
        // assertArrayEquals is order-sensitive, so the request must list the microphone first and
        // notifications second. It still asks for the microphone even though that permission is
        // already granted.
        assertArrayEquals(arrayOf(Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS), asked.requestedPermissions)
        // The system's dialog: the user allows both.
        grantPermissions()
        // The results array has one GRANTED entry for each of the two requested permissions and
        // reuses the step's request code. grantPermissions() has to run first so that the
        // checkPermission call after the redirect sees both permissions granted.
        step.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(2) { PackageManager.PERMISSION_GRANTED })
        assertEquals(KeyboardEnableDisableScreenActivity::class.java.name, nextStarted(step)?.component?.className)
        assertTrue(checkPermission(app))
    }

    @Test
    fun notNowOpensHomeOnlyForAReadyKeyboard() {
        setKeyboard(enabled = false, selected = false)
        val step = permissionStepFromTheApp()
        val notNow = step.findViewById<View>(R.id.notNow)
        // The same step is clicked three times, with the keyboard state changed in between, so the
        // next screen is chosen when the button is clicked. Only enabled and selected together
        // lead to home.
        notNow.performClick()
        assertEquals(KeyboardEnableDisableScreenActivity::class.java.name, nextStarted(step)?.component?.className)
        setKeyboard(enabled = true, selected = false)
        notNow.performClick()
        assertEquals(KeyboardEnableDisableScreenActivity::class.java.name, nextStarted(step)?.component?.className)
        setKeyboard(enabled = true, selected = true)
        notNow.performClick()
        assertEquals(MainActivity::class.java.name, nextStarted(step)?.component?.className)
    }
}
