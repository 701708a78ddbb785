/*
 * Checks the home screen reached through the splash on a ready device: its keyboard status, the
 * screen each card and drawer entry opens, the rating sheet, back handling with the drawer and
 * exit sheet, the update snackbar and the privacy link. Sheets are read through ShadowDialog's
 * latest dialog. Started screens are read through the intent each action leaves, which every check
 * takes, so the next check finds only its own. The ad flags are top-level state that the tests
 * change, so they are reset after each test.
 */
package com.lantaro.aospkeyboard

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.google.android.material.navigation.NavigationView
import com.google.android.play.core.install.model.InstallStatus
import com.lantaro.aospkeyboard.activity.ActivityPronunciation
import com.lantaro.aospkeyboard.activity.DictionaryActivity
import com.lantaro.aospkeyboard.activity.KeyboardEnableDisableScreenActivity
import com.lantaro.aospkeyboard.activity.MainActivity
import com.lantaro.aospkeyboard.activity.SpeakTranslateActivity
import com.lantaro.aospkeyboard.activity.SpellcheckerActivity
import com.lantaro.aospkeyboard.activity.TextTranslatorActivity
import com.lantaro.aospkeyboard.activity.ThemesActivity
import com.lantaro.aospkeyboard.ads.OpenApp
import com.lantaro.aospkeyboard.ads.openDoorForAds
import com.lantaro.aospkeyboard.firebaseNotifications.NotificationActivity
import me.zhanghai.android.materialratingbar.MaterialRatingBar
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

class HomeTest : AppTest() {

    @After
    fun closeAdDoor() {
        // Robolectric keeps static state between tests, so the door and click count set by one
        // test would otherwise carry into the next one.
        openDoorForAds = false
        OpenApp.clickCounter = 0
    }

    /**
     * Takes the next started intent, so each call sees only what was started since the previous
     * call; it is null when nothing was started.
     */
    private fun Activity.opened() = nextStarted(this)?.component?.className
    /**
     * performIdentifierAction runs the item as a tap on it would and returns whether the menu
     * handled it.
     */
    private fun MainActivity.drawer(itemId: Int) =
        findViewById<NavigationView>(R.id.navigationDrawer).menu.performIdentifierAction(itemId, 0)
    /**
     * The sheets show as dialogs, so their views are looked up in the most recent dialog.
     */
    private fun sheetView(id: Int): View = ShadowDialog.getLatestDialog().findViewById(id)

    /** Robolectric lays views out but draws no frames; the drawer slides as frames are drawn. */
    private fun Activity.drawFrames() {
        val canvas = Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))
        // Sixty 16 ms frames give the slide about a second of clock time, and each frame is drawn
        // onto a one-pixel bitmap so the animation steps on.
        repeat(60) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            window.decorView.draw(canvas)
        }
    }

    @Test
    fun homeShowsStatusAndOpensEveryScreen() {
        val home = homeFromTheApp()
        // With the keyboard enabled and selected, the status reads as enabled and its button
        // offers Disable.
        assertEquals("Spell checker keyboard\n is enabled", home.findViewById<TextView>(R.id.txtViewKBstatus).text.toString())
        assertEquals("Disable", home.findViewById<TextView>(R.id.txtSettingsBtn).text.toString())

        // The ad timer opens the door after 15 s; with it open, the third click asks for an
        // interstitial first. The stand-in has none to show, so the screen opens all the same.
        openDoorForAds = true
        OpenApp.clickCounter = 2
        val cards = mapOf(
            R.id.txtSettingsBtn to KeyboardEnableDisableScreenActivity::class.java,
            R.id.spellchackerCard to SpellcheckerActivity::class.java,
            R.id.speakTrnsCard to SpeakTranslateActivity::class.java,
            R.id.ttCard to TextTranslatorActivity::class.java,
            R.id.pronunciationCard to ActivityPronunciation::class.java,
            R.id.dictionaryCard to DictionaryActivity::class.java,
            R.id.themeCard to ThemesActivity::class.java,
            R.id.notificationBtn to NotificationActivity::class.java,
        )
        // Each click is followed at once by reading the intent it started, so a click that starts
        // nothing, or the wrong screen, fails at its own card.
        for ((id, screen) in cards) {
            home.findViewById<View>(id).performClick()
            assertEquals(screen.name, home.opened())
        }
        val entries = mapOf(
            R.id.nav_kb_settings to KeyboardEnableDisableScreenActivity::class.java,
            R.id.nav_spellChecker to SpellcheckerActivity::class.java,
            R.id.nav_voice_translator to SpeakTranslateActivity::class.java,
            R.id.nav_text_translator to TextTranslatorActivity::class.java,
            R.id.nav_themes to ThemesActivity::class.java,
            R.id.nav_dictionary to DictionaryActivity::class.java,
            R.id.nav_notification to NotificationActivity::class.java,
        )
        for ((id, screen) in entries) {
            // The drawer entries open the same screens as the cards, and the menu must also report
            // each one as handled.
            assertTrue(home.drawer(id))
            assertEquals(screen.name, home.opened())
        }
    }

    @Test
    fun statusFollowsTheKeyboardOnResume() {
        grantPermissions()
        setKeyboard(enabled = true, selected = true)
        val controller = build(MainActivity::class.java, getStarted()).setup()
        val home = controller.get()
        // Stopping the activity, changing the keyboard and bringing the same activity back checks
        // that the status is read again on return, not only at creation.
        controller.pause().stop()
        setKeyboard(enabled = true, selected = false)
        controller.restart().start().resume()
        assertEquals("Enable spell checker\n keyboard", home.findViewById<TextView>(R.id.txtViewKBstatus).text.toString())
        assertEquals("Settings", home.findViewById<TextView>(R.id.txtSettingsBtn).text.toString())
    }

    @Test
    fun rateSheetSendsStoreOrEmail() {
        val home = homeFromTheApp()
        home.findViewById<View>(R.id.likeBtn).performClick()
        (sheetView(R.id.pdfRatingBar) as MaterialRatingBar).rating = 5f
        assertEquals(app.getString(R.string.Continue), (sheetView(R.id.button_yes) as TextView).text.toString())
        assertTrue(sheetView(R.id.rateMsgText).isShown)
        sheetView(R.id.button_yes).performClick()
        val store = nextStarted(home)!!
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals(Uri.parse("market://details?id=${app.packageName}"), store.data)
        assertFalse(ShadowDialog.getLatestDialog().isShowing)

        home.drawer(R.id.nav_rateus)
        (sheetView(R.id.pdfRatingBar) as MaterialRatingBar).rating = 3f
        assertEquals(app.getString(R.string.feedback), (sheetView(R.id.button_yes) as TextView).text.toString())
        assertFalse(sheetView(R.id.rateMsgText).isShown)
        sheetView(R.id.button_yes).performClick()
        val email = nextStarted(home)!!
        assertEquals(Intent.ACTION_SENDTO, email.action)
        assertEquals("mailto", email.data?.scheme)
    }

    @Test
    fun backClosesDrawerThenAsksToExit() {
        val home = homeFromTheApp()
        val drawer = home.findViewById<DrawerLayout>(R.id.my_drawer_layout)
        home.findViewById<View>(R.id.navigationBtn).performClick()
        home.drawFrames()
        assertTrue(drawer.isDrawerOpen(GravityCompat.START))
        // Counting the shown dialogs before the first back proves that closing the drawer opens no
        // sheet.
        val sheets = ShadowDialog.getShownDialogs().size
        home.onBackPressed()
        home.drawFrames()
        assertFalse(drawer.isDrawerOpen(GravityCompat.START))
        assertEquals(sheets, ShadowDialog.getShownDialogs().size)

        // With the drawer closed, back shows the exit sheet; cancel dismisses it and leaves the
        // screen running, while continue on the sheet from the drawer's exit entry finishes the
        // screen.
        home.onBackPressed()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        sheetView(R.id.buttonCancel).performClick()
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertFalse(home.isFinishing)
        home.drawer(R.id.nav_exit)
        sheetView(R.id.buttonContinue).performClick()
        assertTrue(home.isFinishing)
    }

    @Test
    fun downloadedUpdateAsksToRestart() {
        val home = homeFromTheApp()
        // What the store broadcasts once a flexible update has downloaded.
        app.sendBroadcast(Intent("com.google.android.play.core.install.ACTION_INSTALL_STATUS")
            .putExtra("package.name", app.packageName).putExtra("install.status", InstallStatus.DOWNLOADED))
        // Runs the main looper so the broadcast reaches its receiver and the snackbar is shown.
        idle()
        assertEquals("An update has just been downloaded.",
            home.findViewById<TextView>(com.google.android.material.R.id.snackbar_text).text.toString())
        assertEquals("RESTART", home.findViewById<TextView>(com.google.android.material.R.id.snackbar_action).text.toString())
    }

    @Test
    fun privacyOpensItsLinkOrToasts() {
        val home = homeFromTheApp()
        home.drawer(R.id.nav_privacy_policy)
        // With no activity resolving the link, the screen shows a toast instead of starting one.
        assertEquals("No application available to open the link", ShadowToast.getTextOfLatestToast())

        val browser = ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "org.example.browser"; name = "Browser" }
        }
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://appmaker.example/privacy-policy/"))
        // Registering a resolver for this exact intent lets the second tap start it, which is
        // checked by its URI.
        shadowOf(app.packageManager).addResolveInfoForIntent(link, browser)
        home.drawer(R.id.nav_privacy_policy)
        assertEquals(link.data, nextStarted(home)?.data)
    }
}
