/*
 * Exercises the pronunciation screen opened from the home card. Typed text goes to text-to-speech
 * in the language chosen in a picker dialog, the action icons follow whether the box holds text,
 * and the engine is shut down along with the screen. Each test treats the last TextToSpeech
 * instance created as the screen's engine and reports its initialisation as SUCCESS before
 * speaking.
 */
package com.lantaro.aospkeyboard

import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lantaro.aospkeyboard.activity.ActivityPronunciation
import com.lantaro.aospkeyboard.activity.TextTranslatorActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast
import java.util.Locale

class PronunciationTest : AppTest() {

    /** Opens the screen from the home screen's card; the speech engine then reports it is ready. */
    private fun openFromHome(): Pair<ActivityPronunciation, ShadowTextToSpeech> {
        val screen = openFromHome(R.id.pronunciationCard, ActivityPronunciation::class.java)
        val tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        // The test delivers the engine's ready callback itself, through the listener the screen
        // registered.
        tts.onInitListener.onInit(TextToSpeech.SUCCESS)
        return screen to tts
    }

    private fun ActivityPronunciation.speak(text: String) {
        findViewById<EditText>(R.id.edtTxtWordChecker).setText(text)
        findViewById<View>(R.id.speackBtn).performClick()
    }

    /** Opens the language picker from the card and taps the row of the language named. */
    private fun ActivityPronunciation.pick(language: String) {
        findViewById<View>(R.id.languageCard).performClick()
        idle()
        val list = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.languageListRecycleView)
        // Laying the list out 100,000 pixels tall binds every row at once, so
        // findViewHolderForAdapterPosition below finds a holder for each position. first throws if
        // no row's title equals the name.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 100_000)
        val row = (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
            .first { it.findViewById<TextView>(R.id.txtViewCountriesTitle).text == language }
        row.performClick()
        idle()
    }

    @Test
    fun typedTextIsSpokenInThePickedLanguage() {
        val (screen, tts) = openFromHome()
        screen.speak("hello")
        assertEquals("hello", tts.lastSpokenText)
        assertEquals(Locale("en"), tts.currentLanguage)
        val params = TextToSpeech::class.java.getDeclaredField("mParams").apply { isAccessible = true }
        // The rate is read from TextToSpeech's private mParams bundle, which holds it in
        // hundredths. A value of 50 means the screen set a speech rate of 0.5.
        assertEquals(50, (params.get(ShadowTextToSpeech.getLastTextToSpeechInstance()) as Bundle).getInt("rate"))

        screen.pick("French")
        assertEquals("French", screen.findViewById<TextView>(R.id.txtViewLeftLng).text.toString())
        // createdFromResId ties the flag image to the drawable resource it was loaded from.
        assertEquals(R.drawable.french,
            shadowOf(screen.findViewById<ImageView>(R.id.leftFlagImg).drawable).createdFromResId)
        screen.speak("bonjour")
        assertEquals("bonjour", tts.lastSpokenText)
        assertEquals(Locale("fr"), tts.currentLanguage)
    }

    @Test
    fun controlsShowOnlyWithTextAndBlankTextIsNotSpoken() {
        val (screen, tts) = openFromHome()
        val controls = listOf(R.id.speackBtn, R.id.iimgViewShare, R.id.iimgViewDelete, R.id.iimgViewCopy)
            .map { screen.findViewById<View>(it) }
        val field = screen.findViewById<EditText>(R.id.edtTxtWordChecker)
        field.setText("hi")
        controls.forEach { assertEquals(View.VISIBLE, it.visibility) }
        screen.findViewById<View>(R.id.iimgViewDelete).performClick()
        assertEquals("", field.text.toString())
        controls.forEach { assertEquals(View.GONE, it.visibility) }

        // Three spaces count as blank, so the screen shows a toast. lastSpokenText is still null
        // because "hi" above was typed but never spoken.
        screen.speak("   ")
        assertEquals("Write text to speak", ShadowToast.getTextOfLatestToast())
        assertNull(tts.lastSpokenText)
    }

    @Test
    fun pickerSetsTheLanguageAfterTheTranslatorsOutputPicker() {
        // The text translator's output-language picker leaves its flags set for the whole process.
        val translator = launch(TextTranslatorActivity::class.java)
        translator.findViewById<View>(R.id.rightFlagImg).performClick()
        idle()
        ShadowDialog.getLatestDialog().dismiss()

        // The screen is opened after the translator's picker was dismissed, and picking French
        // here must still change the spoken language.
        val (screen, tts) = openFromHome()
        screen.pick("French")
        screen.speak("bonjour")
        assertEquals(Locale("fr"), tts.currentLanguage)
    }

    @Test
    fun pickerWaitsForTheListOutlivesRecreationAndSpeechEndsWithTheScreen() {
        // Created, before the language list has been delivered on the main looper.
        val early = build(ActivityPronunciation::class.java).create().get()
        early.findViewById<View>(R.id.languageCard).performClick()
        // Before the main looper has run, the language list is not ready, and a tap on the card
        // adds no fragment.
        assertTrue(early.supportFragmentManager.fragments.isEmpty())

        // The system recreates the screen, and the picker shown on it, on rotation.
        val (screen, _) = openFromHome()
        screen.findViewById<View>(R.id.languageCard).performClick()
        idle()
        // The screen is recreated while the picker is open, and the idle() after it lets the
        // restored dialog run. The test only needs this to finish without an exception.
        val recreated = controllerOf(screen).recreate().get() as ActivityPronunciation
        idle()

        val tts = ShadowTextToSpeech.getLastTextToSpeechInstance()
        // The last engine was created by the recreated screen, and destroying that screen must
        // shut it down.
        controllerOf(recreated).pause().stop().destroy()
        assertTrue(shadowOf(tts).isShutdown)
    }
}
