/*
 * Loads and shows one AdMob interstitial through a process-wide singleton, and only when the
 * remote ad setting is true. A successful load stores the ad and attaches full-screen callbacks.
 * These callbacks keep isInterstialShowing, adShown and OpenApp.isInterstitialShown in step with
 * the ad, and start the next load after a dismissal. The show methods register a one-shot
 * onCloseCallback that runs the caller's action once the ad closes or fails. When no ad is loaded,
 * they start a load and run the action at once. Counters, the callback and the shown flag live in
 * the companion and are shared by all callers.
 */
package com.lantaro.aospkeyboard.ads

import android.app.Activity
import android.content.Context
import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import hindi.chat.keyboard.R
import hindi.chat.keyboard.remote_config.RemoteClient

class InterstitialAdUpdated {
    var mInterstitialAd: InterstitialAd? = null
        private set
    var isInterstialShowing = false
    fun loadInterstitialAd(context: Context) {
        // The remote value must be exactly true, so null settings skip loading. The ad then stays
        // null, and each show call falls through to running its action directly.
        if (RemoteClient.remoteAdSettings?.AdmobInterstitialID?.value == true) {
            InterstitialAd.load(
                context,
                context.resources.getString(R.string.interstitialMain),
                AdRequest.Builder().build(),
                object : InterstitialAdLoadCallback() {
                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        println("failed///" + loadAdError.message)
                        isInterstialShowing = false
                        // counter starts at 1. The first failure raises it to 2 and retries once,
                        // and later failures only run the callback because nothing shown here
                        // resets counter.
                        if (counter == 2) {
                            onCloseCallback?.invoke()
                        } else {
                            counter++
                            onCloseCallback?.invoke()
                            loadInterstitialAd(context)
                        }
                        adShown = false
                    }

                    override fun onAdLoaded(interstitialAd: InterstitialAd) {
                        mInterstitialAd = interstitialAd
                        mInterstitialAd?.fullScreenContentCallback =
                            object : FullScreenContentCallback() {
                                // The caller's action runs first. The used ad is then dropped,
                                // since an interstitial is shown once, and a fresh one is
                                // requested.
                                override fun onAdDismissedFullScreenContent() {
                                    onCloseCallback?.invoke()
                                    isInterstialShowing = false
                                    mInterstitialAd = null
                                    loadInterstitialAd(context)
                                    OpenApp.isInterstitialShown = false
                                    Log.e("InterstiatialReload", "Reloaded___")
                                    adShown = false
                                }

                                // The action still runs so the caller is not left waiting. No
                                // reload happens here, so mInterstitialAd keeps the ad that
                                // failed.
                                override fun onAdFailedToShowFullScreenContent(p0: AdError) {
                                    isInterstialShowing = false
                                    super.onAdFailedToShowFullScreenContent(p0)
                                    OpenApp.isInterstitialShown = false
                                    onCloseCallback?.invoke()
                                    adShown = false
                                    println("add failed load/////" + p0.message)
                                }

                                override fun onAdShowedFullScreenContent() {
                                    isInterstialShowing = true
                                    OpenApp.isInterstitialShown = true
                                    super.onAdShowedFullScreenContent()
                                    adShown = true
                                }
                            }
                        Log.e("Interstitial____", "AdLoaded____")
                    }
                })
        }
    }

    fun showInterstitialAdNew(activity: Activity, onAction: (() -> Unit)? = null) {
        if (mInterstitialAd != null) {
            // adShown stops a second show while one is on screen. The callback below is still
            // replaced, so only the newest action runs on close.
            if (!adShown) {
                mInterstitialAd?.show(activity)
                isInterstialShowing = true
            }
            // The wrapper clears itself after running, so a later close or failure cannot repeat
            // the action.
            onCloseCallback = {
                onAction?.invoke()
                onCloseCallback = null
            }

        } else {
            loadInterstitialAd(activity)
            onAction?.invoke()
        }
    }

    fun showInterstitialAdNewWithCounter(activity: Activity, onAction: (() -> Unit)? = null) {
        if (mInterstitialAd != null) {
            // adCounter starts at 1, so the first call reaches 2 and shows. After the reset to 0,
            // the next call reaches 1 and skips, and the one after shows again.
            adCounter++
            if (adCounter == 2) {
                mInterstitialAd?.show(activity)
                isInterstialShowing = true
                adCounter = 0
            } else {
                // No ad is shown this time, so nothing will close and the action runs at once.
                onAction?.invoke()
                return
            }
            // This is reached only when an ad was shown, so the action waits for the close.
            onCloseCallback = {
                onAction?.invoke()
                onCloseCallback = null
            }


        } else {
            // With no ad ready, a load starts for the next call while the action runs now.
            loadInterstitialAd(activity)
            onAction?.invoke()
        }
    }

    companion object {
        /**
         * Single shared slot: assigning it discards any action still pending from an earlier show.
         */
        var onCloseCallback: (() -> Unit)? = null

        var counter = 1
        var adCounter = 1
        var adShown = false

        /**
         * Double-checked locking: Volatile makes the created instance visible to other threads
         * before they enter the lock.
         */
        @Volatile
        private var instance: InterstitialAdUpdated? = null
        fun getInstance(): InterstitialAdUpdated {
            return instance ?: synchronized(this) {
                instance ?: InterstitialAdUpdated().also { instance = it }
            }
        }
    }
}
