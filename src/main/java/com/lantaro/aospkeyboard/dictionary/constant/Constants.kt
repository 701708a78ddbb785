/*
 * Holds app-wide speech settings and language codes in the companion, opens a store page for
 * rating, and wraps one shared TextToSpeech engine. Every instance reads and replaces the same
 * companion engine. ttsInitialization or forSpeak must run before tts or stopSpeak. forSpeak
 * stores the text and builds a fresh engine with this object as listener, and onInit then speaks
 * the stored text once the engine reports it is ready.
 */
package com.lantaro.aospkeyboard.dictionary.constant

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.speech.tts.TextToSpeech
import androidx.core.content.ContextCompat
import java.util.Locale

class Constants : TextToSpeech.OnInitListener {
    companion object {
        /**
         * lateinit, so tts or stopSpeak before ttsInitialization or forSpeak would throw.
         */
        private lateinit var tts: TextToSpeech
        const val SpeechRequestCode = 15
        var inputLanguageCode = "en"
        var outputCodeForSpeak = "en"
        /**
         * 1.0f is the normal pitch, and speed is likewise the normal rate; forSpeak applies both
         * before speaking.
         */
        var pitch = 1.0f
        var speed = 1.0f
        var allWordsList: List<String>? = emptyList()
        const val prefname = "adcounting"
        const val dictionaryLink = "https://api.dictionaryapi.dev/api/v1/entries/en/"
        var isRatingDoneFirstTime: String = ""
        fun rateUs(context: Context) {
            startHuaweiAppGallery(context)
        }
        /**
         * Searches the activities that handle the appmarket details URI and launches only the one
         * whose package matches the store name checked below.
         */
        private fun startHuaweiAppGallery(context: Context) {
            val buyIntent = Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=" + context.packageName))
            val manager = context.packageManager
            val info = manager.queryIntentActivities(buyIntent, 0)
            var success = false
            for (resolveInfo in info) {
                if (resolveInfo.activityInfo.applicationInfo.packageName == "com.huawei.appmarket") {
                    val componentName = ComponentName(
                        resolveInfo.activityInfo.applicationInfo.packageName,
                        resolveInfo.activityInfo.name
                    )
                    // A start from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK.
                    buyIntent.addFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED or Intent.FLAG_ACTIVITY_CLEAR_TOP
                    )
                    // Pinning the component skips any chooser and opens that store activity
                    // directly.
                    buyIntent.component = componentName
                    ContextCompat.startActivity(context, buyIntent, null)
                    success = true
                    break
                }
            }
            // Fall back to the AppGallery web page when the store app is not installed
            if (!success) {
                ContextCompat.startActivity(
                    context, Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://appgallery.cloud.huawei.com/marketshare/app/C" + "YOUR_APPGALLERY_APP_ID")
                    ), null
                )
            }
        }

    }
    /**
     * Kept so onInit, which runs after the engine finishes starting, knows what to say.
     */
    private var textForSpeak = ""
    fun ttsInitialization(context: Context) {
        Companion.tts = TextToSpeech(context, this, "com.google.android.tts")
    }
    fun forSpeak(textForSpeak: String, outputCode: String, context: Context) {
        this.textForSpeak = textForSpeak
        // A new engine replaces the shared one on every call. If it is already speaking, this call
        // only stops it.
        Companion.tts = TextToSpeech(context, this)
        outputCodeForSpeak = outputCode
        tts.language = Locale(outputCode)
        if (tts.isSpeaking == false) {
            tts.setPitch(pitch) // set pitch level
            tts.setSpeechRate(speed) // set speech speed rate
            tts.speak(textForSpeak, TextToSpeech.QUEUE_ADD, null, null)
        } else {
            tts.stop()
        }
    }
    /**
     * Any status other than ERROR counts as ready. QUEUE_ADD appends the text after whatever is
     * already queued.
     */
    override fun onInit(status: Int) {
        if (status != TextToSpeech.ERROR) {
            tts.language = Locale(outputCodeForSpeak)
            tts.speak(textForSpeak, TextToSpeech.QUEUE_ADD, null, null)
        }
    }
    /**
     * All instances read the companion engine, so they share it.
     */
    val tts: TextToSpeech
        get() = Companion.tts
    fun stopSpeak() {
        if (tts.isSpeaking) {
            tts.stop()
        }
    }
}
