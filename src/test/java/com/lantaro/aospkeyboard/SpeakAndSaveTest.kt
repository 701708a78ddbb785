/*
 * Checks the static speak-and-save helpers. forSpeakSaveInitialization creates a TextToSpeech
 * engine for a language. forSpeakAndSaveSpeak returns a file path under the app's audio folder
 * straight away, synthesizes the text into that file once the engine is ready, and speaks it only
 * when its last flag is true. The path reaches the listener only after a successful synthesis.
 */
package com.lantaro.aospkeyboard

import android.os.Bundle
import android.speech.tts.TextToSpeech
import com.lantaro.aospkeyboard.utils.Constants
import com.lantaro.aospkeyboard.utils.Consts
import com.lantaro.aospkeyboard.utils.TTSClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech
import java.io.File
import java.util.Locale

class SpeakAndSaveTest : AppTest() {

    /**
     * Holds the paths passed to the listener, in order. JUnit builds a new test instance for each
     * test, so the list always starts empty.
     */
    private val heard = mutableListOf<String>()
    private val listener = object : TTSClass.OnCompleteVoice {
        override fun onCompleteVoice(filePath: String) {
            heard += filePath
        }
    }

    /** The engine's rate or pitch as TextToSpeech keeps it, in hundredths. */
    private fun TextToSpeech.param(key: String): Int =
        (TextToSpeech::class.java.getDeclaredField("mParams").apply { isAccessible = true }.get(this) as Bundle)
            .getInt(key)

    @Test
    fun speechIsSavedUnderTheAudioFolderAndTheListenerHearsOfIt() {
        Constants.forSpeakSaveInitialization("es", app)
        val engine = ShadowTextToSpeech.getLastTextToSpeechInstance()
        val tts = shadowOf(engine)
        // Asked before the engine is ready: nothing is synthesized yet.
        val path = Constants.forSpeakAndSaveSpeak("hola", "es", "English", "Spanish", listener, true)
        assertEquals(Consts.filePath(app), File(path).parentFile)
        assertTrue(Consts.filePath(app).isDirectory)
        assertNull(tts.lastSynthesizeToFileText)

        // The synthesis result is set before onInit because the request queued above runs during
        // initialisation.
        tts.simulateSynthesizeToFileResult(TextToSpeech.SUCCESS)
        tts.onInitListener.onInit(TextToSpeech.SUCCESS)
        assertEquals("hola", tts.lastSynthesizeToFileText)
        assertEquals(File(path), tts.lastSynthesizeToFile)
        assertEquals("hola", tts.lastSpokenText)
        assertEquals(Locale("es"), tts.currentLanguage)
        // TextToSpeech keeps rate and pitch as the float times 100, truncated to an int; for
        // example, a speed of 0.75 would read back as 75.
        assertEquals((Constants.speed * 100).toInt(), engine.param("rate"))
        assertEquals((Constants.pitch * 100).toInt(), engine.param("pitch"))
        // The main looper is idled before the listener is checked, so a call posted there has been
        // counted.
        idle()
        assertEquals(listOf(path), heard)
    }

    @Test
    fun failedSynthesisIsNotReportedAndTheFlagOnlyDecidesSpeaking() {
        Constants.forSpeakSaveInitialization("fr", app)
        val tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        tts.onInitListener.onInit(TextToSpeech.SUCCESS)
        tts.simulateSynthesizeToFileResult(TextToSpeech.ERROR)
        // Here the engine is ready first and the flag is false, so the file is still synthesized
        // but nothing is spoken. The ERROR result keeps the path from reaching the listener.
        val path = Constants.forSpeakAndSaveSpeak("salut", "fr", "English", "French", listener, false)
        assertEquals(File(path), tts.lastSynthesizeToFile)
        assertNull(tts.lastSpokenText)
        idle()
        assertEquals(emptyList<String>(), heard)
    }
}
