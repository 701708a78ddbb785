/*
 * Reads languages_data/app_languages.json from assets and parses its full text with Gson into a
 * LanguageDataModel; use closes the reader even if parsing throws.
 */
package com.lantaro.aospkeyboard.utils

import android.content.Context
import com.google.gson.Gson
import com.lantaro.aospkeyboard.model.LanguageDataModel

class LoadCountriesLanguages(val context: Context) {



    // JSON to POJO function Calling
    fun loadAndParseLanguages(): LanguageDataModel? {
        context.assets.open("languages_data/app_languages.json").bufferedReader().use {
            val languagesData = it.readText()
            val mLanguageDataModel = Gson().fromJson(languagesData, LanguageDataModel::class.java)
            return mLanguageDataModel
        }
    }

}
