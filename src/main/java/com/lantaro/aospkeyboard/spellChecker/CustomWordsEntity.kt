/*
 * Room row for custom_words, the table the DAO's insert writes: a word, its usage count and a
 * generated id.
 */
package com.lantaro.aospkeyboard.spellChecker

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "custom_words")
data class CustomWordsEntity(
    @PrimaryKey(autoGenerate = true) val id: Int,
    @ColumnInfo(name = "words") val word: String,
    @ColumnInfo(name = "usage") val usage: Int
)
