package com.lantaro.aospkeyboard.utils

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import android.util.Log
import java.io.File
import java.util.Locale

/**
 * Speaks text aloud and saves it as a WAV file under Consts.filePath. The engine starts in the
 * constructor; a request made before it is ready runs once onInit reports success.
 */
class TTSClass(context: Context, private val code: String) : TextToSpeech.OnInitListener {

    interface OnCompleteVoice {
        fun onCompleteVoice(filePath: String)
    }

    private val context = context.applicationContext
    private val tts = TextToSpeech(this.context, this)
    private var isReady = false
    private var pending: (() -> Unit)? = null

    override fun onInit(status: Int) {
        if (status == TextToSpeech.SUCCESS) {
            tts.language = Locale(code)
            isReady = true
            pending?.invoke()
            pending = null
        } else {
            Log.e("TAG", "TTSClass onInit: $status")
        }
    }

    /**
     * Speaks the text when speak is true and writes it to inputName_outputName_<time>.wav when
     * save is true; lister hears the file's path once the file is written. Returns that path, or
     * "" when nothing is saved.
     */
    fun onStart(
        text: String,
        speed: Float,
        pitch: Float,
        code: String,
        inputName: String,
        outputName: String,
        speak: Boolean,
        save: Boolean,
        lister: OnCompleteVoice
    ): String {
        val folder = Consts.filePath(context)
        folder.mkdirs()
        val file = File(folder, "${inputName}_${outputName}_${System.currentTimeMillis()}.wav")
        val request = {
            tts.language = Locale(code)
            tts.setSpeechRate(speed)
            tts.setPitch(pitch)
            tts.setOnUtteranceProgressListener(object : UtteranceProgressListener() {
                override fun onStart(utteranceId: String?) {
                    Log.d("TAG", "TTSClass onStart: $utteranceId")
                }

                override fun onDone(utteranceId: String?) {
                    // Progress arrives on a binder thread; the listener hears it on the main thread.
                    if (utteranceId == file.path) {
                        Handler(Looper.getMainLooper()).post { lister.onCompleteVoice(file.path) }
                    }
                }

                @Deprecated("Deprecated in Java")
                override fun onError(utteranceId: String?) {
                    Log.e("TAG", "TTSClass onError: $utteranceId")
                }
            })
            if (speak) tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, text)
            if (save) tts.synthesizeToFile(text, Bundle(), file, file.path)
        }
        if (isReady) request() else pending = request
        return if (save) file.path else ""
    }
}
