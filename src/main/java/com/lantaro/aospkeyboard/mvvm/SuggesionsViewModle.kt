/*
 * Looks up stored words that begin with the typed text.
 */
package com.lantaro.aospkeyboard.mvvm

import androidx.lifecycle.ViewModel

import hindi.chat.keyboard.room.DbWordsEntity
import hindi.chat.keyboard.room.MyDataBase

class SuggesionsViewModle() : ViewModel() {

    fun getSuggstions(word: String): List<DbWordsEntity>? {
        // The trailing % turns "ab" into the prefix pattern "ab%".
        return MyDataBase.getDatabase().getWordsDao().filterWords("$word%")
    }

}
