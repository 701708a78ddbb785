package com.lantaro.aospkeyboard.ads

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.lantaro.aospkeyboard.R
import com.lantaro.aospkeyboard.databinding.NativeAdSmallBinding

// These two live here, not beside isAdShow and timerValue in AdsExt.kt, because the accessors of
// those vars already take the JVM names setAdShow and setTimerValue there.
fun setAdShow(show: Boolean) {
    isAdShow = show
}

fun setTimerValue(value: Int) {
    timerValue = value
}

// Both call forms are used; the JVM name keeps this one apart from the extension below.
@JvmName("refreshAdFor")
fun refreshAd(activity: Activity, shimmer: ShimmerFrameLayout, layoutId: Int, frame: FrameLayout, adId: String) =
    activity.refreshAd(shimmer, layoutId, frame, adId)

/**
 * Shimmers while a native ad for adId loads. A loaded ad is inflated from layoutId into frame;
 * without one the whole ad area (the included layout with id nativeAdLayout) is hidden, as the
 * callers hide it when offline.
 */
fun Activity.refreshAd(shimmer: ShimmerFrameLayout, layoutId: Int, frame: FrameLayout, adId: String) {
    shimmer.visibility = View.VISIBLE
    shimmer.startShimmer()
    AdLoader.Builder(this, adId)
        .forNativeAd { nativeAd ->
            val adBinding = NativeAdSmallBinding.bind(layoutInflater.inflate(layoutId, frame, false))
            populateNativeAd(nativeAd, adBinding)
            frame.removeAllViews()
            frame.addView(adBinding.root)
            shimmer.stopShimmer()
            shimmer.visibility = View.GONE
        }
        .withAdListener(object : AdListener() {
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                shimmer.stopShimmer()
                shimmer.visibility = View.GONE
                generateSequence<View>(frame) { it.parent as? View }
                    .firstOrNull { it.id == R.id.nativeAdLayout }?.visibility = View.GONE
            }
        })
        .build()
        .loadAd(AdRequest.Builder().build())
}

private fun populateNativeAd(nativeAd: NativeAd, adBinding: NativeAdSmallBinding) = adBinding.apply {
    nativeLayout.setHeadlineView(adHeadline)
    nativeLayout.setBodyView(adBody)
    nativeLayout.setCallToActionView(adCallToAction)
    nativeLayout.setIconView(adAppIcon)
    nativeLayout.setStarRatingView(ratingbar)
    nativeLayout.setMediaView(adMedia)

    adHeadline.text = nativeAd.headline
    adBody.text = nativeAd.body
    adCallToAction.text = nativeAd.callToAction
    // Assets an ad may lack leave their views hidden.
    adAppIcon.isVisible = nativeAd.icon != null
    adAppIcon.setImageDrawable(nativeAd.icon?.drawable)
    ratingbar.isVisible = nativeAd.starRating != null
    ratingbar.rating = nativeAd.starRating?.toFloat() ?: 0f
    nativeAd.mediaContent?.let { adMedia.setMediaContent(it) }

    nativeLayout.setNativeAd(nativeAd)
}
