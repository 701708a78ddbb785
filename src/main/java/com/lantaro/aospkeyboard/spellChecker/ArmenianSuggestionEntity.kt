package com.lantaro.aospkeyboard.spellChecker

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Field names and column names must match the packaged all_words.db table.
 */
@Entity(tableName = "Armenian_All_Words")
data class ArmenianSuggestionEntity (
    @PrimaryKey(autoGenerate = true) val id: Int,
    @ColumnInfo(name = "words") val word: String,
    @ColumnInfo(name = "usage") val usage: Int
)
