/*
 * Shared ad state and helpers: a fullscreen loading dialog, interstitial gating and a network
 * check. The top-level vars are shared with AdsTimer, which sets openDoorForAds to true once its
 * tick count reaches timerValue and clears it on cancel. Both show functions run onAction at once
 * while the gate is closed. When the gate is open they hand onAction to the interstitial callback
 * instead.
 */
package com.lantaro.aospkeyboard.ads

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.view.LayoutInflater
import android.view.View
import com.lantaro.aospkeyboard.R

var adsTimer: AdsTimer? = null
var isAdShow = false

/**
 * AdsTimer compares its tick count to this value: at timerValue - 7 (8) it may preload an ad, and
 * at timerValue (15) it opens the gate.
 */
var timerValue = 15
var openDoorForAds = false

var myDialog: Dialog? = null
/**
 * Each call builds a new non-cancelable fullscreen dialog from dialog_interstitial, stores it in
 * myDialog, shows it and returns it.
 */
fun Activity.showLoadingDialog(): Dialog? {
    val context: Context = this
    val inflater = LayoutInflater.from(context)
    val view: View = inflater.inflate(R.layout.dialog_interstitial, null)
    myDialog =
        Dialog(context, android.R.style.Theme_Light_NoTitleBar_Fullscreen)
    myDialog!!.setContentView(view)
    myDialog?.setCancelable(false)
    if (!myDialog?.isShowing!!) {
        myDialog?.show()
    }
    return myDialog
}

fun showInterstitial(activity: Activity, onAction: (() -> Unit)? = null) {
    // The counter grows on every call, even while the gate is closed, and resets to 0 only inside
    // the ad callback. For example, three calls before the gate opens leave it at 3, so the next
    // call after opening shows an ad.
    OpenApp.clickCounter++
    if (OpenApp.clickCounter >= 3 && openDoorForAds) {
        InterstitialAdUpdated.getInstance().showInterstitialAdNew(activity) {
            OpenApp.clickCounter = 0
            onAction?.invoke()
        }
    } else
        onAction?.invoke()
}

/**
 * Ignores the click counter, so every call shows an ad while the gate is open.
 */
fun showInterstitialEachTime(activity: Activity, onAction: (() -> Unit)? = null) {
        if (openDoorForAds)
            InterstitialAdUpdated.getInstance().showInterstitialAdNew(activity) {
                onAction?.invoke()
            }
        else
            onAction?.invoke()
}


fun Context.isNetworkConnected(): Boolean {
    val connectivityManager =
        getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val activeNetwork: Network? = connectivityManager.activeNetwork

    if (activeNetwork != null) {
        val networkCapabilities =
            connectivityManager.getNetworkCapabilities(activeNetwork)

        // Only cellular or Wi-Fi transports count, so an active network with neither, such as
        // Ethernet only, returns false.
        return networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true ||
                networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true
    }

    return false
}
