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

        assertEquals(SuggestionsInfo.RESULT_ATTR_LOOKS_LIKE_TYPO, session.onGetSuggestions(TextInfo("tca"), 5).suggestionsAttributes)
        assertEquals(SuggestionsInfo.RESULT_ATTR_IN_THE_DICTIONARY, session.onGetSuggestions(TextInfo("cat"), 5).suggestionsAttributes)

        val sentence = session.onGetSentenceSuggestionsMultiple(arrayOf(TextInfo(" tca  dgo", 7, 3)), 5)
        assertEquals(1, sentence.size)
        assertEquals(2, sentence[0].suggestionsCount)
        // Each result points at its word in the text it came from.
        assertEquals(listOf(1, 6), (0 until 2).map { sentence[0].getOffsetAt(it) })
        assertEquals(listOf(3, 3), (0 until 2).map { sentence[0].getLengthAt(it) })
        assertEquals(listOf(3, 3), (0 until 2).map { sentence[0].getSuggestionsInfoAt(it).sequence })
        assertEquals(listOf("a", "at", "cat", "act", "tact"), sentence[0].getSuggestionsInfoAt(0).words())
        assertEquals(listOf("do", "dog", "go", "good"), sentence[0].getSuggestionsInfoAt(1).words())

        // A key with a character other than letters, '.', '?' and space is not looked up.
        assertEquals(0, session.onGetSuggestions(TextInfo("it's"), 5).suggestionsCount)
        // TextInfo refuses empty text; an empty range of a text gives an empty word.
        assertEquals(0, session.onGetSuggestions(TextInfo("tca", 0, 0, 0, 0), 5).suggestionsCount)
    }
}
