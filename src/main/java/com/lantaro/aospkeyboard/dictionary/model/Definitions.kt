/*
 * Gson model for one definition, holding its text, example, synonyms and antonyms read from the
 * matching JSON keys. Any missing key leaves its field null. It is Serializable for Java
 * serialization.
 */
package com.lantaro.aospkeyboard.dictionary.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Definitions: Serializable {
    @SerializedName("definition")
    @Expose
    var defination:String?=null
    @SerializedName("example")
    @Expose
    var examples:String?=null
    @SerializedName("synonyms")
    @Expose
    var synonyms:List<String>?=null
    @SerializedName("antonyms")
    @Expose
    var antonyms:List<String>?=null
    override fun toString(): String {
        return "Definitions(defination=$defination, examples=$examples, synonyms=$synonyms, antonyms=$antonyms)"
    }
}
