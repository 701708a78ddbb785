/*
 * Builds Lottie ImageAssetDelegates that supply bitmaps for animation image assets. A bitmap is
 * decoded either from a base64 data URI held in the asset's file name, or from raw bytes looked up
 * by file name in a map the caller supplies; null is returned when neither source yields an image.
 */
package com.lantaro.aospkeyboard.activity

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import android.util.DisplayMetrics
import android.util.LruCache
import com.airbnb.lottie.ImageAssetDelegate

object AppImageDelegate {
    /**
     * With LruCache's default sizeOf, the limit of 10 counts entries, not bytes.
     */
    val interal_cache: LruCache<String, Bitmap> = LruCache(10)

    fun getDelegate(context: Context, images: Map<String, ByteArray?>): ImageAssetDelegate {
        return ImageAssetDelegate { asset ->
            val fileName = asset.fileName
            val opts = BitmapFactory.Options()
            opts.inScaled = true
            // Marks every decoded bitmap as having the default density of 160 dpi.
            opts.inDensity = DisplayMetrics.DENSITY_DEFAULT
            // Is the bitmap encoded?
            if (fileName.startsWith("data:") && fileName.indexOf("base64,") > 0) {
                // Try to decode from base64
                val decodedImage: ByteArray = try {
                    // Everything after the first comma is the payload, e.g.
                    // "data:image/png;base64,AAAA" yields "AAAA"; malformed base64 makes the
                    // delegate return null instead of throwing.
                    val data = fileName.substring(fileName.indexOf(',') + 1)
                    Base64.decode(data, Base64.DEFAULT)
                } catch (ignored: IllegalArgumentException) {
                    return@ImageAssetDelegate null
                }
                return@ImageAssetDelegate BitmapFactory.decodeByteArray(decodedImage, 0,
                    decodedImage.size, opts)
            }
            // A key that is present but mapped to null falls through to the final null, the same
            // result as a missing key.
            if (images.containsKey(fileName)) {
                val decodedImage = images[fileName]
                if (decodedImage != null) {
                    return@ImageAssetDelegate BitmapFactory.decodeByteArray(decodedImage, 0,
                        decodedImage.size, opts)
                }
            }
            // No matching image
            null
        }
    }
}
