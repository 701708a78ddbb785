/*
 * Robolectric tests that the app's ad paths let the user go on when no ad is delivered. The first
 * test runs the splash, the home screen and every card's screen, watching ad areas shimmer and
 * then hide; the second sends the app to the background and back and checks that a tap still
 * works; the third checks the splash interstitial's retries. Both tests that launch screens call
 * newProcessAdState first, since later assertions read those globals.
 */
package com.lantaro.aospkeyboard

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.facebook.shimmer.ShimmerFrameLayout
import com.lantaro.aospkeyboard.activity.MainActivity
import com.lantaro.aospkeyboard.activity.SplashScreenActivity
import com.lantaro.aospkeyboard.activity.ThemesActivity
import com.lantaro.aospkeyboard.ads.AppOpenLoading
import com.lantaro.aospkeyboard.ads.OnDemandSplashInterstitial
import com.lantaro.aospkeyboard.ads.OpenApp
import com.lantaro.aospkeyboard.ads.adsTimer
import com.lantaro.aospkeyboard.ads.isAdShow
import com.lantaro.aospkeyboard.ads.openDoorForAds
import com.lantaro.aospkeyboard.ads.setAdShow
import com.lantaro.aospkeyboard.ads.setTimerValue
import com.lantaro.aospkeyboard.ads.timerValue
import hindi.chat.keyboard.helper.getKeyBoardAd
import hindi.chat.keyboard.helper.setKeyBoardAd
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class AdsTest : AppTest() {
    /** The ad globals as a new process has them (the class loader outlives a test). */
    private fun newProcessAdState() {
        adsTimer?.cancelTimer()
        setAdShow(false); setKeyBoardAd(false); setTimerValue(15)
        openDoorForAds = false; OpenApp.clickCounter = 0
    }

    /** Runs the main looper one task at a time, giving background threads time, until the condition holds. */
    private fun stepUntil(condition: () -> Boolean) {
        val looper = shadowOf(Looper.getMainLooper())
        val deadline = System.currentTimeMillis() + 10_000
        // Runs tasks one by one and checks the condition between them, so a short-lived state,
        // such as a shimmer hidden a few tasks later, is still seen; when nothing is queued it
        // sleeps 10 ms so ad threads can post. After 10 s the final assertion fails.
        while (!condition() && System.currentTimeMillis() < deadline) if (looper.isIdle) Thread.sleep(10) else looper.runOneTask()
        assertTrue(condition())
    }

    private fun Activity.adArea(): View = findViewById(R.id.nativeAdLayout) ?: findViewById(R.id.banner_layout)

    /** The ad area is shown: with a running shimmer, or a banner view in it. */
    private fun View.adShown() = visibility == View.VISIBLE &&
            (findViewById<ShimmerFrameLayout>(R.id.shimmerContainerSetting)?.isShimmerStarted ?: ((this as ViewGroup).childCount == 1))

    /** Screens whose ad area was shown when their onCreate ended (their controller idles right after). */
    private fun recordAdsAtCreate(): Set<String> = mutableSetOf<String>().also { shown ->
        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            // Runs after onCreate has returned and before onStart. Elvis binds tighter than ==, so
            // the native area decides when it exists and the banner otherwise; a screen with
            // neither gives null, which is not true.
            override fun onActivityPostCreated(activity: Activity, state: Bundle?) {
                if (activity.findViewById<View>(R.id.nativeAdLayout)?.adShown() ?: activity.findViewById<View>(R.id.banner_layout)?.adShown() == true)
                    shown += activity.javaClass.simpleName
            }
            override fun onActivityCreated(activity: Activity, state: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, state: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    /** Does what makes the screen ask for its ad, then sees the area shimmer and go when no ad comes. */
    private fun adComesAndGoes(screen: Activity, field: Int, button: Int? = null) {
        // When no button is given, typing alone must make the screen ask for its ad.
        screen.findViewById<EditText>(field).setText("hello")
        button?.let { screen.findViewById<View>(it).performClick() }
        stepUntil { screen.adArea().adShown() }
        // The waits run in this order: the first shows the area appeared, the second that the
        // failed load then hid it.
        stepUntil { screen.adArea().visibility == View.GONE }
    }

    @Test
    fun adFlowsGoOnWithoutAnAd() {
        newProcessAdState()
        grantPermissions()
        setKeyboard(enabled = true, selected = true)
        val shownAtCreate = recordAdsAtCreate()
        val toHome = getStarted()
        // The splash's remote-config callback applied the defaults.
        assertTrue(isAdShow)
        assertTrue(getKeyBoardAd())
        assertEquals(15, timerValue)
        // Lowered before the home screen starts; the wait for openDoorForAds below has only
        // stepUntil's 10 s limit.
        setTimerValue(2)
        val home = launch(MainActivity::class.java, toHome)
        stepUntil { openDoorForAds }

        app.sendBroadcast(Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(app.packageName).putExtra("title", "Hi"))
        idle()
        val cards = listOf(R.id.spellchackerCard, R.id.speakTrnsCard, R.id.ttCard, R.id.pronunciationCard,
            R.id.dictionaryCard, R.id.themeCard, R.id.txtSettingsBtn, R.id.notificationBtn)
        // screens[i] is the screen the i-th card started: 0 spellchackerCard, 2 ttCard, 3
        // pronunciationCard, 5 themeCard.
        val screens = cards.mapIndexed { tap, card ->
            home.findViewById<View>(card).performClick()
            // The third tap takes the interstitial's path: with no ad it goes on and counts again from 0.
            if (tap == 2) assertEquals(0, OpenApp.clickCounter)
            val intent = nextStarted(home)!!
            @Suppress("UNCHECKED_CAST")
            launch(Class.forName(intent.component!!.className) as Class<Activity>, intent)
        }
        adComesAndGoes(screens[0], R.id.edtTxtWordChecker, R.id.chekerBtn)
        adComesAndGoes(screens[2], R.id.edtTxtInputText, R.id.translateBtn)
        adComesAndGoes(screens[3], R.id.edtTxtWordChecker)
        // With the door open a theme is applied through the interstitial's path, at once without an ad.
        val themes = screens[5] as ThemesActivity
        // Measured and laid out by hand at 1080 by 2000 so the list creates view holders;
        // findViewHolderForAdapterPosition returns null for a row that has not been laid out.
        themes.binding.rvThemes.run { measure(1080, 2000); layout(0, 0, 1080, 2000) }
        themes.binding.rvThemes.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.themeImgCard).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.buttonContinue).performClick()
        // theme0 is position 0's file; the file and key are the ones Preferences.Theme writes, so
        // this reads what the keyboard side sees.
        assertEquals("assets:ime/theme/theme0.json",
            app.getSharedPreferences("${app.packageName}_preferences", Context.MODE_PRIVATE).getString("theme__day_theme_ref", null))
        // screens[0], [2] and [3] are absent: their areas show only after the request made in
        // adComesAndGoes.
        assertEquals(setOf("MainActivity", "SpeakTranslateActivity", "ThemesActivity",
            "KeyboardEnableDisableScreenActivity", "NotificationActivity"), shownAtCreate)
        (screens + home).forEach { assertEquals(it.javaClass.simpleName, View.GONE, it.adArea().visibility) }
    }

    @Test
    fun backToTheForegroundLeavesTheScreenFree() {
        newProcessAdState()
        grantPermissions()
        setKeyboard(enabled = true, selected = true)
        val splash = build(SplashScreenActivity::class.java, launcherIntent()).setup()
        val toHome = getStarted(splash.get())
        val home = build(MainActivity::class.java, toHome).setup()
        splash.pause().stop().destroy()
        // The app goes to the background and comes back.
        home.pause().stop()
        idle(1)
        // Stopping the only started screen must clear the foreground flag, and restarting it must
        // set the flag again.
        assertFalse(MyGlobleApp.isFourgrounded)
        home.restart().resume()
        idle()
        assertTrue(MyGlobleApp.isFourgrounded)
        // No app-open loading screen may remain showing, and the next tap must start the themes
        // screen with nothing in between.
        assertTrue(ShadowDialog.getShownDialogs().none { it is AppOpenLoading && it.isShowing })
        home.get().findViewById<View>(R.id.themeCard).performClick()
        assertEquals(ThemesActivity::class.java.name, nextStarted(home.get())?.component?.className)
    }

    @Test
    fun splashInterstitialTellsOfItsFailureOnce() {
        // count outlives a test, so it is reset for the assertion to count this call's attempts
        // only.
        OnDemandSplashInterstitial.count = 0
        var failures = 0
        OnDemandSplashInterstitial.getInstance().loadInterstitialAd(app, app.getString(hindi.chat.keyboard.R.string.interstitialSplash), {}, { failures++ }, {})
        idle()
        // The stand-in never fills: three attempts, one report.
        assertEquals(3, OnDemandSplashInterstitial.count)
        assertEquals(1, failures)
    }
}
