package com.lantaro.aospkeyboard.ads

import android.app.Activity
import android.app.Dialog
import com.lantaro.aospkeyboard.databinding.LayoutAppOpenLoadingBinding

/**
 * Full-screen loading screen that OpenApp puts over the current activity just before an app-open
 * ad shows, and dismisses when the ad is dismissed or fails. Like showLoadingDialog it cannot be
 * closed with the back button.
 */
class AppOpenLoading(activity: Activity) :
    Dialog(activity, android.R.style.Theme_Light_NoTitleBar_Fullscreen) {

    init {
        setContentView(LayoutAppOpenLoadingBinding.inflate(layoutInflater).root)
        setCancelable(false)
    }
}
