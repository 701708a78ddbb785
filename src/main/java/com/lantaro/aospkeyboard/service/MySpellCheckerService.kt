/*
 * Provides Android spell checking backed by a word database. Each session opens the database when
 * it is created, looks up suggestions per word, and marks a word as in the dictionary when it
 * appears among its own suggestions. For sentence requests, each text is split on whitespace and
 * every word is checked on its own. The per-word results are then gathered with their offsets and
 * lengths.
 */
package com.lantaro.aospkeyboard.service

import android.service.textservice.SpellCheckerService
import android.util.Log
import android.view.textservice.SentenceSuggestionsInfo
import android.view.textservice.SuggestionsInfo
import android.view.textservice.TextInfo

import com.lantaro.aospkeyboard.utils.DatabaseManager

import java.io.IOException

class MySpellCheckerService : SpellCheckerService() {



    /**
     * Shared by all sessions of this service; each session's onCreate replaces it with a new
     * manager.
     */
    var dbManager:DatabaseManager?=null

    override fun createSession(): Session? {
        return MySpellingSession()
    }

    inner class MySpellingSession:SpellCheckerService.Session(){
        override fun onCreate() {
            dbManager = DatabaseManager(this@MySpellCheckerService)

            try {
                // An IOException here is printed and not rethrown, so the session still starts.
                dbManager!!.createDataBase()

            } catch (e: IOException) {
                e.printStackTrace()
            }

        }


        override fun onGetSuggestions(textInfo: TextInfo, suggestionsLimit: Int): SuggestionsInfo {
            val strSuggestions: Array<String?>?

            val word=textInfo.text


            Log.d("spell checker: ",word)

            // Empty text gets an empty array; otherwise the suggestions come from the database,
            // and they stay null if dbManager is null.
            strSuggestions = if (word.isEmpty()) Array(0){" "} else dbManager?.getKeySuggestion(word)


            // A word found among its own suggestions is in the dictionary; any other is flagged as
            // a likely typo.
            return SuggestionsInfo(
                if (strSuggestions?.contains(word) == true) SuggestionsInfo.RESULT_ATTR_IN_THE_DICTIONARY
                else SuggestionsInfo.RESULT_ATTR_LOOKS_LIKE_TYPO,
                strSuggestions
            )
        }

        override fun onGetSentenceSuggestionsMultiple(
            textInfos: Array<out TextInfo>,
            suggestionsLimit: Int
        ): Array<SentenceSuggestionsInfo> {
            val retval = ArrayList<SuggestionsInfo>()
            val offsets = ArrayList<Int>()
            val lengths = ArrayList<Int>()
            for (cur in textInfos) {
                // Splitting on runs of whitespace can give a leading empty string, for example "
                // ab cd" gives "", "ab", "cd", and the isNotEmpty check skips it.
                val words = cur.text.split("\\s+".toRegex()).toTypedArray()
                var offset = 0
                for (word in words) {
                    if (word.isNotEmpty()) {
                        // Each result carries its text's cookie and sequence and the word's place in
                        // that text, so it maps back to the word.
                        offset = cur.text.indexOf(word, offset)
                        offsets.add(offset)
                        lengths.add(word.length)
                        retval.add(onGetSuggestions(TextInfo(word), suggestionsLimit).apply {
                            setCookieAndSequence(cur.cookie, cur.sequence)
                        })
                        // Moving past the word keeps a repeated word from matching its earlier
                        // place: in "to to" the second search starts at 2 and finds 3.
                        offset += word.length
                    }
                }
            }
            // All words go into one SentenceSuggestionsInfo, with one offset and length per word.
            return arrayOf(
                SentenceSuggestionsInfo(
                    retval.toTypedArray(), offsets.toIntArray(), lengths.toIntArray()
                )
            )
        }

    }
}
