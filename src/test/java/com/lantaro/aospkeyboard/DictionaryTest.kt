/*
 * Drives the dictionary screen end to end under Robolectric: each test reaches it from the home
 * card, types or speaks a word, and waits until the progress bar is gone and the results list
 * shows. The row helpers scroll and lay out a RecyclerView one position at a time, so each row has
 * a bound view holder to read. The first test covers meanings, chips, saved history and blank
 * input; the second covers chip scrolling, text-to-speech and the speech recognizer's result.
 */
package com.lantaro.aospkeyboard

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lantaro.aospkeyboard.activity.DictionaryActivity
import com.lantaro.aospkeyboard.dictionary.Api.Api
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.shadows.ShadowToast

class DictionaryTest : AppTest() {

    /** Opens the dictionary from the home screen's card, as the user does after the app's start. */
    private fun openDictionary(): DictionaryActivity {
        // Retrofit delivers its callbacks on the main looper only on Android, which it tells by the VM
        // name; Robolectric runs on a JVM, so the app's client is built as on a device.
        val vm = System.getProperty("java.vm.name")
        // Reading Api.instance while the property says Dalvik is what builds the client as on a
        // device; the finally restores the JVM's real name even if that read throws, so later code
        // sees it unchanged.
        System.setProperty("java.vm.name", "Dalvik")
        try { Api.instance } finally { System.setProperty("java.vm.name", vm) }
        return openFromHome(R.id.dictionaryCard, DictionaryActivity::class.java)
    }


    private fun <T : View> DictionaryActivity.view(id: Int): T = findViewById(id)

    /**
     * Gives the list an exact 1080 by 1920 frame and lays it out, so that a scroll requested just
     * before takes effect and the visible rows get bound holders.
     */
    private fun layOut(rv: RecyclerView) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 1920)
    }

    /** Lays the list out and gives the texts of the view [id] in each of its rows. */
    private fun DictionaryActivity.rows(list: Int, id: Int): List<String> {
        val rv = view<RecyclerView>(list)
        // Each position is scrolled to and laid out before its holder is looked up, because only
        // laid-out rows have one; an empty adapter gives an empty list, and a row still without a
        // holder fails on the !!.
        return (0 until rv.adapter!!.itemCount).map {
            rv.scrollToPosition(it)
            layOut(rv)
            rv.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(id).text.toString()
        }
    }

    private fun DictionaryActivity.search(word: String) {
        view<EditText>(R.id.editTextTextWord).setText(word)
        view<View>(R.id.searchWordBtn).performClick()
        // Both the hidden progress bar and the shown list mark a finished search, and waitFor
        // polls for them for up to ten seconds.
        waitFor { view<View>(R.id.progressBar).visibility == View.GONE && view<View>(R.id.data_rv).isShown }
    }

    @Test
    fun searchesShowMeaningsAndHistorySearchesAgain() {
        val dictionary = openDictionary()
        dictionary.search("book")
        assertEquals("book", dictionary.view<TextView>(R.id.txtViewSerchedWord).text.toString())
        assertEquals(listOf("noun", "verb"), dictionary.rows(R.id.recyclerViewAttributes, R.id.txtVewItems))
        assertTrue(dictionary.rows(R.id.data_rv, R.id.definition)[1].startsWith("To reserve a place"))
        idle(2)
        dictionary.search("happy")
        assertEquals(listOf("adjective"), dictionary.rows(R.id.recyclerViewAttributes, R.id.txtVewItems))
        assertTrue(dictionary.rows(R.id.data_rv, R.id.definition)[0].startsWith("Feeling or showing pleasure"))

        idle(2)
        dictionary.view<View>(R.id.historyTxtLayout).performClick()
        assertTrue(dictionary.view<View>(R.id.historyRecyclerView).isShown)
        assertEquals(listOf("book", "happy"), dictionary.rows(R.id.historyRecyclerView, R.id.searchWordItemTxtView))
        // History keeps searches oldest first and is also stored as a JSON array under
        // dictionaryHistory in the preferenceName preferences.
        assertEquals("[\"book\",\"happy\"]", app.getSharedPreferences("preferenceName", Context.MODE_PRIVATE).getString("dictionaryHistory", null))
        dictionary.view<RecyclerView>(R.id.historyRecyclerView).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitFor { dictionary.view<TextView>(R.id.txtViewSerchedWord).text.toString() == "book" && dictionary.view<View>(R.id.data_rv).isShown }
        assertEquals(listOf("noun", "verb"), dictionary.rows(R.id.recyclerViewAttributes, R.id.txtVewItems))

        // Whitespace-only input counts as no word, so the tap shows a toast instead of searching.
        dictionary.view<EditText>(R.id.editTextTextWord).setText("  ")
        idle(2)
        dictionary.view<View>(R.id.searchWordBtn).performClick()
        assertEquals("Write Some Word First", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun chipScrollsSpeakerSpeaksAndMicSearchesFirstWord() {
        val dictionary = openDictionary()
        dictionary.search("book")
        val pages = dictionary.view<RecyclerView>(R.id.data_rv)
        val chips = dictionary.view<RecyclerView>(R.id.recyclerViewAttributes)
        layOut(pages)
        layOut(chips)
        // Tapping the second chip, verb, scrolls the pages list to its second page, position 1,
        // which shows after another layout.
        chips.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.txtVewItems).performClick()
        layOut(pages)
        assertEquals(1, (pages.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition())

        dictionary.view<View>(R.id.wordSpeakerBtn).performClick()
        val tts = ShadowTextToSpeech.getLastTextToSpeechInstance()!!
        // The shadow engine never reports its start-up, so the test calls the listener with
        // SUCCESS before checking the spoken text.
        shadowOf(tts).onInitListener.onInit(TextToSpeech.SUCCESS)
        assertEquals("book", shadowOf(tts).lastSpokenText)

        idle(2)
        dictionary.view<View>(R.id.searchMicImg).performClick()
        val asked = nextStarted(dictionary)!!
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.action)
        // Only the first of the recognizer's results is used, and only its first word: "happy
        // days" searches "happy".
        val heard = Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf("happy days", "hippy days"))
        shadowOf(dictionary).receiveResult(asked, Activity.RESULT_OK, heard)
        waitFor { dictionary.view<TextView>(R.id.txtViewSerchedWord).text.toString() == "happy" && dictionary.view<View>(R.id.progressBar).visibility == View.GONE }
        assertEquals(listOf("adjective"), dictionary.rows(R.id.recyclerViewAttributes, R.id.txtVewItems))
    }
}
