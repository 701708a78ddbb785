/*
 * Tests the text translator screen opened from the home card. Text typed into the box is
 * translated and spoken in the output language. The two languages can be swapped, or picked in a
 * dialog with search, recent and ticked rows. The chosen pair is kept for the next launch.
 * Translation finishes asynchronously, so results are read once the translated card becomes
 * visible.
 */
package com.lantaro.aospkeyboard

import android.speech.tts.TextToSpeech
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.lantaro.aospkeyboard.activity.TextTranslatorActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast

class TextTranslatorTest : AppTest() {


    /** Opens the text translator from the home screen's card, with its text-to-speech ready. */
    private fun openFromHome(): TextTranslatorActivity {
        val screen = openFromHome(R.id.ttCard, TextTranslatorActivity::class.java)
        val tts = ShadowTextToSpeech.getLastTextToSpeechInstance()
        shadowOf(tts).onInitListener.onInit(TextToSpeech.SUCCESS)
        idle()
        return screen
    }

    private fun translate(screen: TextTranslatorActivity, text: String): String {
        screen.binding.edtTxtInputText.setText(text)
        screen.binding.translateBtn.performClick()
        // Works through the screen's binding, and the translation is awaited by the result card
        // turning visible.
        waitFor { screen.binding.responceTranslatedCard.visibility == View.VISIBLE }
        return screen.binding.txtViewTranslatedText.text.toString()
    }

    private fun openPicker(screen: TextTranslatorActivity, side: View): DialogFragment {
        side.performClick()
        idle()
        // single() fails unless exactly one DialogFragment is attached. Each earlier picker must
        // therefore be closed, by a pick or its back button, before the next one opens.
        return screen.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
    }

    /** The rows of one of the picker's lists after a layout pass, each with whether its tick shows. */
    private fun rows(picker: DialogFragment, list: Int): List<Pair<View, Boolean>> {
        val rows = picker.requireView().findViewById<RecyclerView>(list)
        rows.measure(0, 0)
        // The tall layout binds every row, so findViewHolderForAdapterPosition returns a holder
        // for each position.
        rows.layout(0, 0, 1080, 10000)
        return (0 until rows.adapter!!.itemCount).map { rows.findViewHolderForAdapterPosition(it)!!.itemView }
            .map { it to (it.findViewById<View>(R.id.tickMarkImg).visibility == View.VISIBLE) }
    }

    private fun View.name() = findViewById<TextView>(R.id.txtViewCountriesTitle).text.toString()

    /**
     * Gives the names of the rows in the main language list whose tick mark is visible.
     */
    private fun ticked(picker: DialogFragment) =
        rows(picker, R.id.languageListRecycleView).filter { it.second }.map { it.first.name() }

    @Test
    fun translatesSpeaksSwapsAndPicks() {
        val screen = openFromHome()
        val tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        assertEquals("buenos días", translate(screen, "good morning"))
        assertEquals("buenos días", tts.lastSpokenText)
        assertEquals("es", tts.currentLanguage.language)

        // The swap exchanges the sides, so Spanish becomes the input and English the output.
        screen.binding.imgViewLngSwapBtn.performClick()
        assertEquals("Spanish", screen.binding.txtViewLeftLng.text.toString())
        assertEquals("good morning", translate(screen, "buenos días"))
        assertEquals("en", tts.currentLanguage.language)

        var picker = openPicker(screen, screen.binding.rightFlagImg)
        picker.requireView().findViewById<EditText>(R.id.editTextLanguageSearch).setText("fre")
        // The search box filters the list asynchronously, and the wait ends once "fre" leaves only
        // French.
        waitFor { rows(picker, R.id.languageListRecycleView).map { it.first.name() } == listOf("French") }
        rows(picker, R.id.languageListRecycleView)[0].first.performClick()
        idle()
        assertEquals("French", screen.binding.txtViewRightLng.text.toString())
        assertEquals(R.drawable.french, shadowOf(screen.binding.rightFlagImg.drawable).createdFromResId)
        assertEquals("bonjour", translate(screen, "buenos días"))

        picker = openPicker(screen, screen.binding.rightFlagImg)
        // A language just picked appears in the picker's recent list.
        assertTrue("French" in rows(picker, R.id.recentLngListRecyclerView).map { it.first.name() })

        screen.binding.edtTxtInputText.setText("   ")
        screen.binding.translateBtn.performClick()
        // Text made only of spaces is refused with a toast, and the result card shown earlier is
        // hidden.
        assertEquals("Text not found", ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, screen.binding.responceTranslatedCard.visibility)
    }

    @Test
    fun pickerTicksEachSidesLanguageAndThePairIsKept() {
        var screen = openFromHome()
        // Nothing saved yet: each side's tick is on the language the screen shows for it.
        val left = openPicker(screen, screen.binding.leftFlagImg)
        assertEquals(listOf("English"), ticked(left))
        left.requireView().findViewById<View>(R.id.backBtnBottomDialog).performClick()
        idle()
        val picker = openPicker(screen, screen.binding.rightFlagImg)
        assertEquals(listOf("Spanish"), ticked(picker))
        rows(picker, R.id.languageListRecycleView).first { it.first.name() == "German" }.first.performClick()
        idle()

        // A new launch shows the kept pair, English to German, and the right picker ticks German.
        screen = launch(TextTranslatorActivity::class.java)
        idle()
        assertEquals("English", screen.binding.txtViewLeftLng.text.toString())
        assertEquals("German", screen.binding.txtViewRightLng.text.toString())
        assertEquals(listOf("German"), ticked(openPicker(screen, screen.binding.rightFlagImg)))
        // The new screen made its own engine, which needs its own ready callback before
        // translating.
        shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).onInitListener.onInit(TextToSpeech.SUCCESS)
        assertEquals("guten Morgen", translate(screen, "good morning"))
    }
}
