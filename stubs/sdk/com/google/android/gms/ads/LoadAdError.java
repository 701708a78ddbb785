// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads), which no registry here serves.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

/** Why an ad request failed; every load in this stand-in ends with a no-fill one. */
public class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }

    /** How this stand-in answers every load: later, on the main looper, that there is no ad. */
    public static void answerNoFill(String adUnitId, Consumer<LoadAdError> onFailedToLoad) {
        new Handler(Looper.getMainLooper()).post(() -> onFailedToLoad.accept(new LoadAdError(
                AdRequest.ERROR_CODE_NO_FILL, "No fill for ad unit " + adUnitId + ".", "com.google.android.gms.ads")));
    }
}
