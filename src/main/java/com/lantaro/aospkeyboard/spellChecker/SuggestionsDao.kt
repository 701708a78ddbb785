/*
 * Reads Armenian and English words, ranked by usage where ordered, and inserts custom words; every
 * query returns only the words column.
 */
package com.lantaro.aospkeyboard.spellChecker

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface SuggestionsDao {

    /**
     * The word is wrapped in % wildcards, so "ar" matches "bar" and "art"; an empty string matches
     * every row.
     */
    @Query("SELECT words from Armenian_All_Words WHERE words LIKE '%' || :word || '%' ORDER BY `usage` DESC LIMIT 3")
    fun getSearchedWord(word: String) : List<String>

    @Query("SELECT words from Armenian_All_Words ORDER BY `usage` DESC LIMIT 10")
    fun getAllWords(): List<String>

    @Query("SELECT words from English_All_Words ORDER BY `usage` DESC LIMIT 5")
    fun getAllWordsEng(): List<String>

    @Query("SELECT words from English_All_Words WHERE words LIKE '%' || :word || '%' ORDER BY `usage` DESC LIMIT 3")
    fun getSearchedWordEng(word: String) : List<String>

    /**
     * Exact match: the list is empty when the word is absent and never holds more than one entry.
     */
    @Query("SELECT words from Armenian_All_Words WHERE words = :word LIMIT 1")
    fun getMatchedWord(word: String) : List<String>

    @Query("SELECT words from English_All_Words WHERE words = :word LIMIT 1")
    fun getMatchedWordEng(word: String) : List<String>

    /**
     * REPLACE overwrites a row with a colliding id; an id of 0 lets Room generate a new one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(customWordsEntity: CustomWordsEntity)

}
