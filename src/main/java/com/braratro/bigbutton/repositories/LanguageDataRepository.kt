/*
 * Returns the parsed input-language data; the `!!` turns a null parse result into a
 * NullPointerException.
 */
package com.braratro.bigbutton.repositories

import com.lantaro.aospkeyboard.model.LanguageDataModel
import com.lantaro.aospkeyboard.utils.LoadCountriesLanguages

class LanguageDataRepository(private val LoadLanguages: LoadCountriesLanguages) {
    fun getInputLanguages(): LanguageDataModel {
        return LoadLanguages.loadAndParseLanguages()!!
    }
}
