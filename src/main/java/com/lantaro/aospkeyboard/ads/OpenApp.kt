/*
 * Shows an app-open ad when the app process returns to the foreground, and keeps one loaded ad
 * ready. The constructor reads the ad unit ID and registers for activity callbacks and process
 * lifecycle events. The activity callbacks track currentActivity, and process start triggers
 * showAdIfAvailable. The ad is not shown when none is loaded, a show is already under way, an
 * interstitial is up, or the current screen is the splash or keyboard-enable screen. In those
 * cases a load starts instead. Once a show ends or fails, the ad is dropped, so the next
 * foreground needs a fresh load.
 */
package com.lantaro.aospkeyboard.ads

import android.app.Activity
import android.app.Application
import android.os.Build
import android.os.Bundle
import android.util.Log

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.lantaro.aospkeyboard.MyGlobleApp
import com.lantaro.aospkeyboard.activity.KeyboardEnableDisableScreenActivity
import com.lantaro.aospkeyboard.activity.SplashScreenActivity

import hindi.chat.keyboard.R

@Suppress("DEPRECATION")
class OpenApp(private var myApplication: MyGlobleApp) : Application.ActivityLifecycleCallbacks, LifecycleObserver {

    private var appOpenAd: AppOpenAd? = null
    private var currentActivity: Activity? = null
    private var loadingScreenDialog: AppOpenLoading? = null
    private lateinit var loadCallback: AppOpenAd.AppOpenAdLoadCallback

    init {
        // AD_UNIT_ID is assigned here before any fetchAd can run, since reading an unset lateinit
        // property throws.
        AD_UNIT_ID = myApplication.getString(R.string.appOpenMain)
        myApplication.registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    /**
     * Driven by ProcessLifecycleOwner, so it fires when the app as a whole comes to the
     * foreground, not on every activity start.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            showAdIfAvailable()
        } else {
            showAdIfAvailable()
        }
        Log.d(LOG_TAG, "onStart")
    }

    companion object {
        private const val LOG_TAG = "AppOpenManager"
        private lateinit var AD_UNIT_ID: String
        /**
         * True means a show may start. It is set false while an ad is showing and back to true on
         * dismiss or show failure.
         */
        var isShowingAd = true
        var clickCounter = 0
        /**
         * Written by OnDemandSplashInterstitial so that an app-open ad is not shown over an
         * interstitial.
         */
        var isInterstitialShown = false
    }

    private fun showAdIfAvailable() {

        if (!isShowingAd || !isAdAvailable() || isInterstitialShown) {
            Log.d(LOG_TAG, "Can not show ad.")
            // Each blocked case still calls fetchAd, which returns at once if an ad is already
            // loaded.
            fetchAd()
            return
        }
        if (currentActivity is SplashScreenActivity || currentActivity is KeyboardEnableDisableScreenActivity) {
            Log.d(LOG_TAG, "Can not show ad.")
            fetchAd()
            return
        }
        Log.d(LOG_TAG, "Will show ad.")
        val fullScreenContentCallback: FullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdFailedToShowFullScreenContent(p0: AdError) {
                // The ad is dropped and showing allowed again, as after a dismiss.
                appOpenAd = null
                isShowingAd = true
                loadingScreenDialog?.dismiss()
                super.onAdFailedToShowFullScreenContent(p0)
            }

            override fun onAdShowedFullScreenContent() {
                isShowingAd = false
            }

            override fun onAdDismissedFullScreenContent() {
                appOpenAd = null
                isShowingAd = true
                fetchAd()
                loadingScreenDialog?.dismiss()
                clickCounter = 0
            }
        }
        // Attached before show so that dismiss and failure reach these handlers.
        appOpenAd?.fullScreenContentCallback = fullScreenContentCallback
        // When currentActivity is null, neither the loading dialog nor the ad is shown.
        currentActivity?.let { activity ->
            showLoading()
            if (isShowingAd) {
                // Cleared before show, so a second ON_START before the ad appears cannot show it
                // twice.
                isShowingAd = false
                appOpenAd?.show(activity)
            }
        }
    }

    private fun showLoading() {
        // No dialog is created for a finishing activity. The dialog is closed by the load, dismiss
        // or failure callbacks.
        currentActivity?.takeIf { !it.isFinishing }?.run {
            loadingScreenDialog = AppOpenLoading(this)
            loadingScreenDialog?.show()
        }
    }

    fun fetchAd() {
        // Don't load an ad if one is already available.
        if (isAdAvailable()) {
            return
        }
        // A failed load leaves appOpenAd null, so the next ON_START starts another fetch.
        loadCallback = object : AppOpenAd.AppOpenAdLoadCallback() {
            /**
             * Called when an app open ad has loaded.
             *
             * @param ad the loaded app open ad.
             */
            override fun onAdLoaded(ad: AppOpenAd) {
                appOpenAd = ad
                loadingScreenDialog?.dismiss()
                Log.d("APPOPEN", "onAdLoaded:" + ad + " ")
            }

            /**
             * Called when an app open ad has failed to load.
             *
             * @param loadAdError the error.
             */
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                loadingScreenDialog?.dismiss()
                super.onAdFailedToLoad(loadAdError)
                Log.d("APPOPEN", "onAdLoaded:" + loadAdError + " ")
            }
        }
        val request: AdRequest = getAdRequest()
        AppOpenAd.load(myApplication, AD_UNIT_ID, request, AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback)
    }

    /** Creates and returns ad request. */
    private fun getAdRequest(): AdRequest {
        return AdRequest.Builder().build()
    }

    private fun isAdAvailable(): Boolean {
        return appOpenAd != null
    }

    override fun onActivityStarted(activity: Activity) {
        // currentActivity follows the latest started or resumed activity, and it is the one the ad
        // and loading dialog attach to.
        currentActivity = activity
    }

    override fun onActivityResumed(p0: Activity) {
        currentActivity = p0
    }

    override fun onActivityDestroyed(p0: Activity) {
        // Cleared when any activity is destroyed, whichever activity that is.
        currentActivity = null
    }

    override fun onActivityStopped(p0: Activity) {

    }

    override fun onActivityCreated(p0: Activity, p1: Bundle?) {

    }

    override fun onActivityPaused(p0: Activity) {

    }

    override fun onActivitySaveInstanceState(p0: Activity, p1: Bundle) {

    }
}
