/*
 * Gson fills the one immutable list from the JSON key "languages", each element mapped to a
 * LanguageDataEntity.
 */
package com.lantaro.aospkeyboard.model

import com.google.gson.annotations.SerializedName

data class LanguageDataModel(
    @SerializedName("languages")
    val languages: List<LanguageDataEntity>
) {
    override fun toString(): String {
        return "PhraseBookModel(languages=$languages)"
    }
}
