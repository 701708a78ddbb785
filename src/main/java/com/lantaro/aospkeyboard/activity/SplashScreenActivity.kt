/*
 * Runs the splash screen. onCreate starts the remote config and ad setup, the consent form and a
 * messaging token request, then after 8 seconds swaps the animation for a "get started" layout.
 * Tapping that layout shows an on-demand interstitial. Its callback sends the user to the first
 * screen that applies: the permission screen, the keyboard selection screen, the notification
 * screen, MainActivity, or a feature screen picked by the "activityAddress" extra. The remote
 * config callback reads the view model's config to decide which ads to enable, and the tap handler
 * later shows the interstitial through the same OnDemandSplashInterstitial accessor.
 */
package com.lantaro.aospkeyboard.activity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.example.timewarpscan.data.network.remote_config.RemoteClient
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging
import com.lantaro.aospkeyboard.MyGlobleApp
import com.lantaro.aospkeyboard.ads.OnDemandSplashInterstitial
import com.lantaro.aospkeyboard.ads.OpenApp
import com.lantaro.aospkeyboard.ads.remote_config.returnJsonFromPojo
import com.lantaro.aospkeyboard.ads.remote_config.view_model.RemoteViewModel
import com.lantaro.aospkeyboard.ads.setAdShow
import com.lantaro.aospkeyboard.ads.setTimerValue
import com.lantaro.aospkeyboard.databinding.ActivitySplashScreenBinding
import com.lantaro.aospkeyboard.firebaseNotifications.NotificationActivity
import com.lantaro.aospkeyboard.firebaseNotifications.SharedPreferenceData
import com.lantaro.aospkeyboard.utils.checkPermission
import com.lantaro.aospkeyboard.utils.getMyPreferences
import com.lantaro.aospkeyboard.utils.isInternetOn
import com.lantaro.aospkeyboard.utils.showConsentForm
import hindi.chat.keyboard.R
import hindi.chat.keyboard.helper.setKeyBoardAd
import org.koin.android.ext.android.getKoinScope

class SplashScreenActivity : AppCompatActivity() {

    private val binding by lazy {
        ActivitySplashScreenBinding.inflate(layoutInflater)
    }

    /**
     * Companion fields are process-wide, so their values outlive this activity and are visible to
     * other screens.
     */
    companion object {
        /**
         * Set on each routed tap: false for a normal launch (switchTo 0), true when a non-zero
         * address sends the user to a feature screen.
         */
        var isComeFromKB = false
        var isShowConsentButton = false
    }

    /**
     * Resolved from the Koin scope when the activity object is constructed, before onCreate runs.
     */
    val remoteViewModel = getKoinScope().get<RemoteViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)




        val context = this@SplashScreenActivity
        // The callback only logs the result; nothing here keeps the JSON.
        returnJsonFromPojo(context) {
            Log.d("TAG123456", "onCreate: " + it)
        }

        // Only a successful fetch is logged; the token itself is not read or stored here.
        FirebaseMessaging.getInstance().token.addOnCompleteListener(OnCompleteListener { task ->
            if (task.isSuccessful) {
                Log.d("onCreateasd", "onCreate: token received")
            }
        })

        initAdsRemoteConfig()
        showConsentForm(this)

        // Defaults to 0 when the extra is absent, which means a normal launch toward MainActivity;
        // values 1 to 6 pick a screen in switchToActivity.
        val switchTo = intent.getIntExtra("activityAddress", 0)

        val myPreferences = getMyPreferences(context)
        val isFirst = myPreferences.getBoolean("isFirstTime", true)


        binding.apply {

            // onCreate runs on the main thread, so myLooper() is non-null here and the delayed
            // block runs on the UI thread after 8000 ms.
            Handler(Looper.myLooper()!!).postDelayed({
                lottieAnimationMain.visibility = View.GONE
                getStartedLayout.visibility = View.VISIBLE
            }, 8000)


            val activity = this@SplashScreenActivity


            // The layout is hidden until the delayed block makes it visible, so it cannot be
            // tapped during the first 8 seconds.
            getStartedLayout.setOnClickListener {
                OnDemandSplashInterstitial.getInstance().showOnDemandInterstitialAd(activity) {


                    // The checks run in order and the first one that matches wins. For example,
                    // with permission granted, the keyboard selected, the "Notification"
                    // preference false and switchTo 3, the flow reaches switchToActivity and opens
                    // SpellcheckerActivity.
                    if (!checkPermission(this@SplashScreenActivity)) {
                        startActivity(
                            Intent(
                                this@SplashScreenActivity,
                                PermissionActivity::class.java
                            )
                        )

                    } else if (!hindi.chat.keyboard.util.checkIfImeIsSelected(this@SplashScreenActivity)) {

                        Intent(
                            this@SplashScreenActivity,
                            KeyboardEnableDisableScreenActivity::class.java
                        ).also {
                            it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            startActivity(it)
                        }
                    } else if (SharedPreferenceData.getBoolean(
                            this@SplashScreenActivity,
                            "Notification", false
                        )
                    ) {
                        // The "fromSplash" extra tells NotificationActivity where it was opened
                        // from.
                        Intent(this@SplashScreenActivity, NotificationActivity::class.java).also {
                            it.putExtra("fromSplash", true)
                            startActivity(it)
                        }
                    } else if (switchTo == 0) {
                        // Resetting the flag here keeps a value left by an earlier
                        // keyboard-originated launch in the same process from carrying over.
                        isComeFromKB = false

                        // Whether or not RECORD_AUDIO is granted, MainActivity is started and the
                        // splash is finished, so Back does not return to it.
                        if (ContextCompat.checkSelfPermission(
                                applicationContext,
                                Manifest.permission.RECORD_AUDIO
                            ) == PackageManager.PERMISSION_GRANTED
                        ) {
                            startActivity(Intent(this@SplashScreenActivity, MainActivity::class.java))
                            this@SplashScreenActivity.finish()
                        } else {
                            startActivity(
                                Intent(
                                    this@SplashScreenActivity,
                                    MainActivity::class.java
                                )
                            )
                            this@SplashScreenActivity.finish()
                        }

                    } else {
                        isComeFromKB = true
                        switchToActivity(switchTo)
                    }

                }
            }


        }

    }


    /**
     * Maps the address code to a screen: 1 SpeakTranslate, 2 TextTranslator, 3 Spellchecker, 4
     * Dictionary, 5 Themes, 6 Permission. Any other value starts nothing.
     */
    fun switchToActivity(switchTo: Int) {
        when (switchTo) {
            1 -> {
                Intent(this, SpeakTranslateActivity::class.java).also {
                    it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(it)
                }
            }

            2 -> {
                Intent(this, TextTranslatorActivity::class.java).also {
                    it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(it)
                }
            }

            3 -> {
                Intent(this, SpellcheckerActivity::class.java).also {
                    it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(it)
                }
            }

            4 -> {
                Intent(this, DictionaryActivity::class.java).also {
                    it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(it)
                }
            }

            5 -> {
                Intent(this, ThemesActivity::class.java).also {
                    it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(it)
                }
            }

            6 -> {
                Intent(this, PermissionActivity::class.java).also {
                    it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(it)
                }
            }
        }

        // Runs for every code, including unmatched ones, so the splash always closes after
        // switching.
        finish()
    }


    /**
     * RemoteClient fetches the splash config. In its callback each ad flag is read again from the
     * view model, and a null config or a missing entry leaves that ad off.
     */
    private fun initAdsRemoteConfig() {
        val context = this@SplashScreenActivity

        isInternetOn(context)
        RemoteClient().getSplashRemoteConfig(context) {

            Log.d("initAdsRemoteConfigg", "initAdsRemoteConfigg: " + it)
            val activity = this@SplashScreenActivity

            val remoteConfig = remoteViewModel.getRemoteConfig(activity)
            // The comparison with true treats a null config, a missing AppOpen entry or a null
            // value all as "off".
            if (remoteConfig?.AppOpen?.value == true) {
                val app = applicationContext as MyGlobleApp
                // OpenApp is built with the application object, and this code does not keep a
                // reference to the instance.
                OpenApp(app)
                Log.wtf("TAGinitAdsRemoteConfig", "OpenApp: ")
            }

            if (remoteViewModel.getRemoteConfig(activity)?.interstitialSplash?.value == true) {
                Log.wtf("TAGinitAdsRemoteConfig", "initAdsRemoteConfig:")
                // The splash interstitial's unit id comes from a string resource, not from the
                // remote config.
                loadInterstitial(getString(R.string.interstitialSplash))
            }

            if (remoteViewModel.getRemoteConfig(activity)?.interstitialMain?.value == true) {

                // Main interstitials are switched on first. The timer is then set only if the
                // config has an interstitialTimer entry; otherwise setTimerValue is not called.
                setAdShow(true)

                val config = remoteViewModel.getRemoteConfig(activity)
                if (config != null) {
                    val interstitialTimer = config.interstitialTimer
                    interstitialTimer?.let {
                        val adTimer = it.adTimer
                        Log.wtf("TAGinitAdsRemoteConfig", "initAdsRemoteConfig: $adTimer")
                        setTimerValue(adTimer)
                    }
                }
            }

            if (remoteViewModel.getRemoteConfig(activity)?.keyBoardBannerID?.value == true) {
                setKeyBoardAd(true)
            }
        }

    }

    /**
     * Loads through the OnDemandSplashInterstitial.getInstance() accessor, which the tap handler
     * also uses to show the ad. The three callbacks passed here do nothing.
     */
    private fun loadInterstitial(adId: String) {
        val activity = this@SplashScreenActivity
        OnDemandSplashInterstitial.getInstance().loadInterstitialAd(activity,adId,
            {

            },
            {

            },
            {


            }
        )
    }

    /**
     * finishAffinity also closes the activities below this one in the task that share its
     * affinity, not just the splash.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finishAffinity()
    }

    private fun loadNative() {


    }
}
