package com.lantaro.aospkeyboard

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.inputmethod.InputMethodInfo
import android.view.inputmethod.InputMethodManager
import androidx.startup.AppInitializer
import androidx.startup.InitializationProvider
import com.lantaro.aospkeyboard.activity.MainActivity
import com.lantaro.aospkeyboard.activity.SplashScreenActivity
import localservices.LocalServices
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Starts the app's process the way the system does under Robolectric: the manifest's Application
 * (created by Robolectric), the androidx startup provider that the manifest declares, and the
 * local replacement services that the settings point the app at.
 */
fun startAppProcess(): Application {
    val app = RuntimeEnvironment.getApplication()
    LocalServices.start()
    // Robolectric keeps static state between tests; a new process starts with no initializer run.
    AppInitializer::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
    Robolectric.setupContentProvider(InitializationProvider::class.java, "${app.packageName}.androidx-startup")
    return app
}

/**
 * Base of the app's tests: one app process per test; when it ends, its activities are destroyed and
 * Koin is stopped, as when the process ends.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    lateinit var app: Application
    private val launched = mutableListOf<ActivityController<*>>()

    @Before
    fun startApp() {
        app = startAppProcess()
    }

    @After
    fun stopApp() {
        launched.reversed().forEach { it.close() }
        idle(1) // lets the process lifecycle report the stop, as it does 700 ms after the last activity
        stopKoin()
    }

    /** Builds an activity as the system does, for the test to take through its life, and keeps it to end it. */
    fun <T : Activity> build(activity: Class<T>, intent: Intent? = null): ActivityController<T> =
        Robolectric.buildActivity(activity, intent).also { launched += it }

    /** Starts an activity as the system does, through its whole start-up, and keeps it to end it. */
    fun <T : Activity> launch(activity: Class<T>, intent: Intent? = null): T = build(activity, intent).setup().get()

    /** What the system drives [activity] with, to recreate or end it. */
    fun controllerOf(activity: Activity): ActivityController<*> = launched.first { it.get() === activity }

    fun idle(seconds: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    fun grantPermissions() = shadowOf(app).grantPermissions(
        Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS
    )

    /** Sets the system's state of this app's input method: enabled in the settings, and the default. */
    fun setKeyboard(enabled: Boolean, selected: Boolean) {
        val imm = app.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val ime = InputMethodInfo(app.packageName, "${app.packageName}.Ime", "Keyboard", null)
        shadowOf(imm).setEnabledInputMethodInfoList(if (enabled) listOf(ime) else emptyList())
        Settings.Secure.putString(
            app.contentResolver, Settings.Secure.DEFAULT_INPUT_METHOD,
            if (selected) ime.id else "com.android.inputmethod.latin/.LatinIME"
        )
    }

    fun nextStarted(activity: Activity): Intent? = shadowOf(activity).nextStartedActivity

    /** Waits for background work (the local services, Room, coroutines) while the main looper runs. */
    fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            idle()
            Thread.sleep(20)
        }
        assertTrue(condition())
    }

    fun launcherIntent(): Intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!

    /** Taps the splash's get-started once it shows, 8 s after the splash starts; returns what it starts. */
    fun getStarted(splash: Activity = launch(SplashScreenActivity::class.java, launcherIntent())): Intent {
        idle(8)
        val getStarted = splash.findViewById<View>(R.id.getStartedLayout)
        assertTrue(getStarted.isShown)
        getStarted.performClick()
        idle()
        return nextStarted(splash)!!
    }

    /** The home screen as the app reaches it on a ready device: permissions granted, this keyboard selected. */
    fun homeFromTheApp(): MainActivity {
        grantPermissions()
        setKeyboard(enabled = true, selected = true)
        return launch(MainActivity::class.java, getStarted())
    }

    /** Opens a screen from a card or button of the home screen, as the user does. */
    fun <T : Activity> openFromHome(button: Int, screen: Class<T>): T {
        val home = homeFromTheApp()
        home.findViewById<View>(button).performClick()
        val intent = nextStarted(home)!!
        assertEquals(screen.name, intent.component?.className)
        return launch(screen, intent)
    }
}
