package com.lantaro.aospkeyboard

import android.content.Intent
import android.service.textservice.SpellCheckerService
import android.view.textservice.SuggestionsInfo
import android.view.textservice.TextInfo
import com.lantaro.aospkeyboard.service.MySpellCheckerService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric

class SpellCheckerServiceTest : AppTest() {

    private fun SuggestionsInfo.words() = (0 until suggestionsCount).map { getSuggestionAt(it) }

    /** Starts the service and a session the way the system's text services manager does. */
    private fun session(): SpellCheckerService.Session {
        val service = Robolectric.buildService(MySpellCheckerService::class.java, Intent(SpellCheckerService.SERVICE_INTERFACE))
            .create().bind().get()
        return service.createSession()!!.also { it.onCreate() }
    }

    @Test
    fun sessionAnswersWordsAndSentencesFromTheWordList() {
        val session = session()
        assertEquals(listOf("a", "at", "cat", "act", "tact"), session.onGetSuggestions(TextInfo("tca"), 5).words())

        val sentence = session.onGetSentenceSuggestionsMultiple(arrayOf(TextInfo(" tca  dgo")), 5)
        assertEquals(1, sentence.size)
        assertEquals(2, sentence[0].suggestionsCount)
        assertEquals(listOf("a", "at", "cat", "act", "tact"), sentence[0].getSuggestionsInfoAt(0).words())
        assertEquals(listOf("do", "dog", "go", "good"), sentence[0].getSuggestionsInfoAt(1).words())

        // A key with a character other than letters, '.', '?' and space is not looked up.
        assertEquals(0, session.onGetSuggestions(TextInfo("it's"), 5).suggestionsCount)
        // TextInfo refuses empty text; an empty range of a text gives an empty word.
        assertEquals(0, session.onGetSuggestions(TextInfo("tca", 0, 0, 0, 0), 5).suggestionsCount)
    }
}
