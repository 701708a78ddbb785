/*
 * Room row for English_All_Words; word is declared before id here, but the columns match the other
 * word tables.
 */
package com.lantaro.aospkeyboard.spellChecker

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "English_All_Words")
data class EnglishSuggestionEntity (
    @ColumnInfo(name = "words") val word: String,
    @PrimaryKey(autoGenerate = true) val id: Int,
    @ColumnInfo(name = "usage") val usage: Int
)
