/*
 * Runs a once-per-second coroutine counter that first may preload an interstitial, then opens the
 * shared openDoorForAds gate. The repeating job is launched on the IO dispatcher when the object
 * is constructed. Each tick posts its checks to the Main dispatcher. cancelTimer closes the gate
 * and stops the loop.
 */
package com.lantaro.aospkeyboard.ads

import android.app.Activity
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AdsTimer(val activity: Activity) {
    private val job = SupervisorJob()
    private val scope = CoroutineScope(Dispatchers.Default + job)
    private var count: Int
    private val timer: Job


    init {
        this.count = 1
        // The first tick fires after 1 s, and count is incremented after logging. After tick 7,
        // count is 8 (15 - 7), which loads an ad only if isAdShow is set and none is held. After
        // tick 14, count is 15 and the gate opens.
        this.timer = this.startCoroutineTimer(delayMillis = 1000, repeatMillis = 1000) {
            this.scope.launch(Dispatchers.Main) {
                Log.d("adsTimer", "AdCounter - tick${count++}")

                if (count == timerValue - 7) {
                    if (isAdShow && InterstitialAdUpdated.getInstance().mInterstitialAd == null) {
                        InterstitialAdUpdated.getInstance().loadInterstitialAd(activity)
                    }
                }

                if (count == timerValue) {
                    openDoorForAds = true
                }

            }
        }
    }

    private fun startCoroutineTimer(
        delayMillis: Long = 0,
        repeatMillis: Long = 0,
        action: () -> Unit
    ): Job {
        // With repeatMillis > 0, the loop runs until the job is cancelled, and delay is where
        // cancellation takes effect.
        return this.scope.launch(Dispatchers.IO) {
            delay(delayMillis)
            if (repeatMillis > 0) {
                while (true) {
                    action()
                    delay(repeatMillis)
                }
            } else {
                action()
            }
        }
    }

    fun startTimer() {
        this.timer.start()
    }

    /**
     * The cancelled Job is not relaunched, so this instance stops ticking for good.
     */
    fun cancelTimer() {
        openDoorForAds = false
        count = 0
        this.timer.cancel()
    }
}
