// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads), which no registry here serves.
package com.google.android.gms.ads;

import android.graphics.drawable.Drawable;

/** The main image or video of a native ad. */
public interface MediaContent {
    Drawable getMainImage();
}
