/*
 * Covers the speak-and-translate screen. A tap on either microphone starts the system speech
 * recognizer in that side's language, and the recognized text becomes a row with its translation.
 * The translation is spoken in the output language and saved to shared preferences. The
 * recognizer's answer is fed back as an activity result, translations are awaited with waitFor,
 * and rows are read after forcing a layout of the list.
 */
package com.lantaro.aospkeyboard

import android.app.Activity
import android.content.Intent
import android.os.Parcel
import android.preference.PreferenceManager
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lantaro.aospkeyboard.activity.SpeakTranslateActivity
import com.lantaro.aospkeyboard.model.SpeakRespModelClass
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast

class SpeakTranslateTest : AppTest() {


    private fun openFromHome(): SpeakTranslateActivity {
        val screen = openFromHome(R.id.speakTrnsCard, SpeakTranslateActivity::class.java)
        // Reports the screen's engine as ready, then idles so that work posted during start-up has
        // run.
        shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).onInitListener.onInit(TextToSpeech.SUCCESS)
        idle()
        return screen
    }

    /** Taps a microphone and hands back the recognizer's result as the system does. */
    private fun speak(screen: SpeakTranslateActivity, mic: Int, heard: String): Intent {
        screen.findViewById<View>(mic).performClick()
        // The recognizer intent is the next activity the screen started. Its answer comes back
        // through receiveResult as RESULT_OK, with one heard phrase in EXTRA_RESULTS.
        val recognizer = nextStarted(screen)!!
        val result = Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf(heard))
        shadowOf(screen).receiveResult(recognizer, Activity.RESULT_OK, result)
        return recognizer
    }

    private fun rows(screen: SpeakTranslateActivity): List<View> {
        val list = screen.findViewById<RecyclerView>(R.id.responceRecyclerView)
        list.measure(0, 0)
        list.layout(0, 0, 1080, 10000)
        // A null adapter counts as no rows, and the tall layout binds every row so no holder
        // lookup returns null.
        return (0 until (list.adapter?.itemCount ?: 0)).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun micResultsBecomeSpokenRowsThatCanBeDeleted() {
        val screen = openFromHome()
        val tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        val empty = screen.findViewById<View>(R.id.texViewEmptyData)
        assertEquals(View.VISIBLE, empty.visibility)

        // The left microphone listens in English, and its row translates to Spanish, which is
        // spoken right away.
        val recognizer = speak(screen, R.id.leftSideMic, "good night")
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, recognizer.action)
        assertEquals("en", recognizer.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE))
        waitFor { rows(screen).size == 1 }
        val first = rows(screen)[0]
        assertEquals("good night", first.text(R.id.input_text_view))
        assertEquals("buenas noches", first.text(R.id.output_text_view))
        assertEquals("buenas noches", tts.lastSpokenText)
        assertEquals("es", tts.currentLanguage.language)
        assertEquals(View.GONE, empty.visibility)

        // The right microphone listens in Spanish, and its row is added after the first one,
        // translated to English.
        assertEquals("es", speak(screen, R.id.rightSideMic, "buenos días").getStringExtra(RecognizerIntent.EXTRA_LANGUAGE))
        waitFor { rows(screen).size == 2 }
        assertEquals("good morning", rows(screen)[1].text(R.id.output_text_view))
        assertEquals("good morning", tts.lastSpokenText)
        assertEquals("en", tts.currentLanguage.language)
        // Each row speaks its translation in that row's output language.
        rows(screen)[0].findViewById<View>(R.id.speakOption).performClick()
        // Speaking the first row switches the engine back to Spanish after the second row's
        // English.
        assertEquals("es", tts.currentLanguage.language)
        rows(screen)[1].findViewById<View>(R.id.speakOption).performClick()
        assertEquals("good morning", tts.lastSpokenText)
        assertEquals("en", tts.currentLanguage.language)

        // Deleting the first row leaves only the second, and the JSON array stored under "key" is
        // rewritten with that single entry.
        rows(screen)[0].findViewById<View>(R.id.deleteOption).performClick()
        idle()
        assertEquals(listOf("good morning"), rows(screen).map { it.text(R.id.output_text_view) })
        val saved = JSONArray(PreferenceManager.getDefaultSharedPreferences(app).getString("key", null))
        assertEquals("good morning", saved.getJSONObject(0).getString("translationTo"))
        assertEquals(1, saved.length())

        // Tearing the screen down shuts down its text-to-speech engine.
        controllerOf(screen).pause().stop().destroy()
        assertTrue(tts.isShutdown)
    }

    @Test
    fun rowOutlivesAParcel() {
        val row = SpeakRespModelClass("buenas noches", "good night", true, "English", "Spanish", "en", "es", 1, 2)
        val parcel = Parcel.obtain()
        // Writes the row, then rewinds the parcel to position 0 so createFromParcel reads from the
        // start. The result is compared with equals.
        row.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        assertEquals(row, SpeakRespModelClass.createFromParcel(parcel))
        parcel.recycle()
    }

    @Test
    fun emptyResultGivesToastAndSwapTurnsThePairForGood() {
        var screen = openFromHome()
        // An empty recognized phrase is refused with a toast, so no row is added and the empty
        // placeholder stays visible.
        speak(screen, R.id.leftSideMic, "")
        idle()
        assertEquals("Enter text to translate..", ShadowToast.getTextOfLatestToast())
        assertEquals(0, rows(screen).size)
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.texViewEmptyData).visibility)

        screen.findViewById<View>(R.id.imgViewLngSwapBtn).performClick()
        // A fresh launch after the swap shows Spanish on the left, so the swapped pair was stored.
        // The left microphone now listens in Spanish.
        screen = launch(SpeakTranslateActivity::class.java)
        assertEquals("Spanish", screen.findViewById<TextView>(R.id.txtViewLeftLng).text.toString())
        assertEquals("English", screen.findViewById<TextView>(R.id.txtViewRightLng).text.toString())
        assertEquals("es", speak(screen, R.id.leftSideMic, "buenas noches").getStringExtra(RecognizerIntent.EXTRA_LANGUAGE))
        waitFor { rows(screen).size == 1 }
        assertEquals("good night", rows(screen)[0].text(R.id.output_text_view))
    }
}
