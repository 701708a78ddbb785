package hindi.chat.keyboard.helper

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import hindi.chat.keyboard.R

/**
 * Set from the remote config at the splash; the keyboard reads it to decide whether it shows its
 * banner.
 */
private var keyBoardAd = false

fun setKeyBoardAd(show: Boolean) {
    keyBoardAd = show
}

fun getKeyBoardAd(): Boolean = keyBoardAd

/**
 * Loads a banner for the keyboard banner unit into container; when none comes the container is
 * hidden.
 */
fun showBanner(context: Context, container: FrameLayout) {
    val adView = AdView(context)
    adView.setAdUnitId(context.getString(R.string.keyboardBannerId))
    adView.setAdSize(AdSize.BANNER)
    adView.setAdListener(object : AdListener() {
        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
            container.visibility = View.GONE
        }
    })
    container.removeAllViews()
    container.addView(adView)
    adView.loadAd(AdRequest.Builder().build())
}
