package com.lantaro.aospkeyboard.spellChecker

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Schema must match Russian_All_Words in the packaged asset.
 */
@Entity(tableName = "Russian_All_Words")
data class RussianSuggestionEntity(
    @PrimaryKey(autoGenerate = true) val id: Int,
    @ColumnInfo(name = "words") val word: String,
    @ColumnInfo(name = "usage") val usage: Int
    )
