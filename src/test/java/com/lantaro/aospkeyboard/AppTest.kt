package com.lantaro.aospkeyboard

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.inputmethod.InputMethodInfo
import android.view.inputmethod.InputMethodManager
import androidx.startup.AppInitializer
import androidx.startup.InitializationProvider
import localservices.LocalServices
import org.junit.After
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

    /** Starts an activity as the system does, through its whole start-up, and keeps it to end it. */
    fun <T : Activity> launch(activity: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(activity, intent).also { launched += it }.setup().get()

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
}
