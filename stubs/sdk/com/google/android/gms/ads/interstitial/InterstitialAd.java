// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads.interstitial), which no registry here serves.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

/**
 * A full-screen interstitial ad. This stand-in has no ad to give: every load is answered later on
 * the main looper through the callback's onAdFailedToLoad with a no-fill error, so no instance is
 * ever handed out.
 */
public abstract class InterstitialAd {
    public static void load(Context context, String adUnitId, AdRequest adRequest,
            InterstitialAdLoadCallback loadCallback) {
        LoadAdError.answerNoFill(adUnitId, loadCallback::onAdFailedToLoad);
    }

    public abstract FullScreenContentCallback getFullScreenContentCallback();

    public abstract void setFullScreenContentCallback(FullScreenContentCallback fullScreenContentCallback);

    public abstract void show(Activity activity);
}
