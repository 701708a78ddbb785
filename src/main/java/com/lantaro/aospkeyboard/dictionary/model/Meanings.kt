/*
 * Gson model grouping definitions under one part of speech. The JSON key "definitions" fills
 * definationlist, and it stays null if the key is absent.
 */
package com.lantaro.aospkeyboard.dictionary.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Meanings: Serializable {
    @SerializedName("partOfSpeech")
    @Expose
    var partOfSpeech:String? = null
    @SerializedName("definitions")
    @Expose
    var definationlist: List<Definitions>? = null
    override fun toString(): String {
        return "Meanings(partOfSpeech=$partOfSpeech, definationlist=$definationlist)"
    }
}
