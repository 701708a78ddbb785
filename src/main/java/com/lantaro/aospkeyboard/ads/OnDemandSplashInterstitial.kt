/*
 * Loads an interstitial ad through one shared instance, retrying failed loads, and shows it when
 * asked. The load callback stores the ad and attaches show callbacks that clear it on dismiss.
 * Load, show and dismiss all update OpenApp.isInterstitialShown, which the app-open ad logic
 * checks before showing its own ad.
 */
package com.lantaro.aospkeyboard.ads

import android.app.Activity
import android.content.Context

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

class OnDemandSplashInterstitial {

    /**
     * Set only by a successful load and cleared when the ad is dismissed, so a dismissed ad is
     * never shown again.
     */
    var mInterstitialAd: InterstitialAd? = null
        private set

    /**
     * The callbacks are shared: onFailedToLoad also runs when a loaded ad fails to show.
     */
    fun loadInterstitialAd(
        context: Context,
        adId: String,
        onDismissed: () -> Unit,
        onFailedToLoad: () -> Unit,
        onAdLoaded: () -> Unit
    ) {
        InterstitialAd.load(context, adId, AdRequest.Builder().build(), object : InterstitialAdLoadCallback() {
            override fun onAdFailedToLoad(adError: LoadAdError) {
                OpenApp.isInterstitialShown = false
                // count is in the companion object, so all loads share it. Starting from 0, the
                // first and second failures make it 1 and 2 and retry with the same arguments; the
                // third makes it 3 and gives up.
                count++
                // Retry loading until three attempts have failed
                if (count < 3) {
                    loadInterstitialAd(context, adId, onDismissed, onFailedToLoad, onAdLoaded)
                } else {
                    // onFailedToLoad runs once, when no retry follows.
                    onFailedToLoad()
                }
            }

            override fun onAdLoaded(interstitialAd: InterstitialAd) {
                mInterstitialAd = interstitialAd
                // onAdLoaded runs before the full-screen callback is attached below.
                onAdLoaded()
                mInterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        OpenApp.isInterstitialShown = false
                        mInterstitialAd = null
                        onDismissed()
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        super.onAdFailedToShowFullScreenContent(adError)
                        OpenApp.isInterstitialShown = false
                        onFailedToLoad()
                    }

                    override fun onAdImpression() {
                        super.onAdImpression()
                        OpenApp.isInterstitialShown = true
                    }
                }
            }
        })
    }

    /**
     * afterAdWork runs in both branches and before show, so the caller's next step does not wait
     * for the ad to close.
     */
    fun showOnDemandInterstitialAd(activity: Activity, afterAdWork: () -> Unit) {
        if (mInterstitialAd != null) {
            afterAdWork()
            mInterstitialAd?.show(activity)
        } else {
            afterAdWork()
        }
    }

    companion object {
        var count = 0
        @Volatile
        private var instance: OnDemandSplashInterstitial? = null

        fun getInstance(): OnDemandSplashInterstitial {
            // The volatile field lets the fast path skip the lock, and the second null check
            // inside synchronized stops two threads from each creating an instance.
            return instance ?: synchronized(this) {
                instance ?: OnDemandSplashInterstitial().also { instance = it }
            }
        }
    }
}
