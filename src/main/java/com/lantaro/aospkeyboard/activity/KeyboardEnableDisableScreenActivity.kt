/*
 * Guides the user through enabling this keyboard in the system input settings and then selecting
 * it, showing one of three screens. The current step is stored in `steps`. It is recomputed on
 * every resume, changed by a receiver for input-method changes and by a settings poller, and read
 * by the main button to choose what to do. After the settings screen opens, a Handler polls every
 * 200 ms until `checkIfImeIsEnabled` is true, then starts this activity again. The receiver
 * registered in init and any pending poll are both released in onDestroy.
 */
package com.lantaro.aospkeyboard.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.provider.Settings
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import com.lantaro.aospkeyboard.R
import com.lantaro.aospkeyboard.ads.remote_config.view_model.RemoteViewModel
import com.lantaro.aospkeyboard.databinding.ActivityEnableDiableKayboradBinding
import com.lantaro.aospkeyboard.utils.isInternetOn
import hindi.chat.keyboard.helper.showBanner
import hindi.chat.keyboard.util.checkIfImeIsEnabled
import hindi.chat.keyboard.util.checkIfImeIsSelected
import org.koin.android.ext.android.getKoinScope

class KeyboardEnableDisableScreenActivity : AppCompatActivity() {
    private lateinit var receiver: InputMethodChangeReceiver
    private val binding by lazy { ActivityEnableDiableKayboradBinding.inflate(layoutInflater) }
    /**
     * Resolved from the Koin scope in the property initializer, so it is fetched when the activity
     * object is built, before onCreate runs.
     */
    val remoteViewModel: RemoteViewModel = getKoinScope().get()
    /**
     * 1 means not enabled, 2 means enabled but not selected, and 3 means enabled and selected, as
     * mapped in checkKeyboardExit; setScreen and the main button both branch on it.
     */
    private var steps = 1
    /** The one poller of this screen; a new start replaces a pending check, and onDestroy ends it. */
    private val settingsPoolingHandler = SettingsPoolingHandler()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        init()
        binding.include3.toolbarBarTitleTxt.text = "Keyboard Settings"
        binding.include3.iimgViewBackBtn.setOnClickListener {

            onBackPressed()
        }
        // The banner is considered only when the remote flag is true; a null config or a null flag
        // counts as off.
        if (remoteViewModel.getRemoteConfig(this)?.nativeKeyboardSetting?.value == true) {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O_MR1) {
                loadBanner()
            } else {
                loadBanner()
            }
        }

    }

    private fun loadBanner() {

        // When offline the banner area is hidden; when online with the flag off, its visibility is
        // left as the layout sets it.
        if (isInternetOn(this)) {
            if (remoteViewModel.getRemoteConfig(this)?.keyBoardBannerID?.value == true) {
                binding.bannerLayout.visibility = View.VISIBLE
                showBanner(this, binding.bannerLayout)
            }
        } else {
            binding.bannerLayout.visibility = View.GONE
        }
    }

    private fun init() {
        receiver = InputMethodChangeReceiver()
        val filter = IntentFilter("android.intent.action.INPUT_METHOD_CHANGED")
        // This is registered once per instance because init runs only from onCreate, and onDestroy
        // unregisters it.
        registerReceiver(receiver, filter)

        binding.settingButton.setOnClickListener {
            when (steps) {
                1 -> {
                    enableKeyboard()
                    // Pending messages are cleared before polling starts, so repeated taps on step
                    // 1 still leave a single poll chain.
                    settingsPoolingHandler.removeCallbacksAndMessages(null)
                    settingsPoolingHandler.startPollingImeSettings()
                }
                else -> {
                    // In step 3 the button leads to MainActivity; in step 2 it opens the system
                    // picker so the user can select the keyboard.
                    if (binding.settingButtonText.text == "Done") {
                        val intent =
                            Intent(this@KeyboardEnableDisableScreenActivity, MainActivity::class.java)
                        startActivity(intent)
                    } else {
                        val imeManager =
                            getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                        imeManager.showInputMethodPicker()
                    }
                }
            }
        }

        binding.disableButton.setOnClickListener {
            val imeManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imeManager.showInputMethodPicker()
        }
    }

    private fun enableKeyboard() {

        val intent = Intent(Settings.ACTION_INPUT_METHOD_SETTINGS)

        // The result is not read; progress is detected by the poller and by onResume instead.
        startActivityForResult(intent, 0)
    }

    private fun checkKeyboardExit() {
        steps = if (checkIfImeIsEnabled(this)) {
            if (checkIfImeIsSelected(this)) {
                3
            } else {
                2
            }
        } else {
            1
        }
    }

    private fun setScreen() {
        when (steps) {
            3 -> {
                binding.settingButtonText.text = resources.getString(R.string.done)
                binding.disableButton.visibility = View.VISIBLE
                binding.instructionsTextTop.text = resources.getString(R.string.congratulations)
            }
            2 -> {
                binding.settingButtonText.text =
                    resources.getString(R.string.enable_keyboard)
                binding.instructionsTextTop.text =
                    resources.getString(R.string.step_2_instructions)
                binding.disableButton.visibility = View.GONE
            }
            1 -> {
                binding.settingButtonText.text = resources.getString(R.string.settings)
                binding.instructionsTextTop.text =
                    resources.getString(R.string.step_1_instructions)
                binding.disableButton.visibility = View.GONE
            }
        }
    }

    override fun onResume() {

        // The step is recomputed before setScreen, so returning from settings or the picker shows
        // the current state.
        checkKeyboardExit()
        setScreen()
        super.onResume()
    }

    override fun onDestroy() {

        // Pending polls are removed first, so a queued check cannot start this activity after it
        // is destroyed.
        settingsPoolingHandler.removeCallbacksAndMessages(null)
        unregisterReceiver(receiver)
        super.onDestroy()
    }

    companion object {
        private const val IME_SETTINGS_POLLING_INTERVAL = 200L
        private const val MSG_POLLING_IME_SETTINGS = 0
    }

    /**
     * A Handler class for polling IME settings.
     */
    private inner class SettingsPoolingHandler : Handler(Looper.myLooper()!!) {

        /**
         * Each check that finds the IME still disabled queues another one 200 ms later. For
         * example, enabling after one second takes about five checks before the activity is
         * relaunched.
         */
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                MSG_POLLING_IME_SETTINGS -> if (checkIfImeIsEnabled(this@KeyboardEnableDisableScreenActivity)
                ) {
                    val intent = Intent(
                        this@KeyboardEnableDisableScreenActivity,
                        KeyboardEnableDisableScreenActivity::class.java
                    )
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    startActivity(intent)
                    // This value is provisional, because onResume recomputes `steps` from the
                    // helpers.
                    steps = 2
                    removeCallbacksAndMessages(null)
                    // Get rid of the event queue altogether
                } else {
                    startPollingImeSettings()
                }
            }
        }

        fun startPollingImeSettings() {
            // The delay is fixed at IME_SETTINGS_POLLING_INTERVAL, which is 200 ms.
            sendMessageDelayed(obtainMessage(MSG_POLLING_IME_SETTINGS), IME_SETTINGS_POLLING_INTERVAL)

        }
    }


    /**
     * Back always opens MainActivity and finishes this screen instead of returning to the previous
     * one.
     */
    override fun onBackPressed() {
        val intent =
            Intent(this@KeyboardEnableDisableScreenActivity, MainActivity::class.java)
        startActivity(intent)
        finish()

    }

    inner class InputMethodChangeReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent?.action!! == "android.intent.action.INPUT_METHOD_CHANGED") {
                // Only steps 2 and 3 are set here, based solely on selection, and then the screen
                // is redrawn at once.
                steps = if (checkIfImeIsSelected(this@KeyboardEnableDisableScreenActivity)) {
                    3
                } else {
                    2
                }
                setScreen()
            }
        }


    }


}
