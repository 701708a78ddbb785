/*
 * Runs a translation call off the main thread and then reports the outcome through the
 * ApiInterface callbacks on the main thread.
 */
package com.lantaro.aospkeyboard.repositories

import com.lantaro.aospkeyboard.model.TranslationDataModel
import com.lantaro.aospkeyboard.translationApi.ApiCall
import com.lantaro.aospkeyboard.translationApi.ApiInterface

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TranslationResponceRepository {


    fun translateData(translationModel: TranslationDataModel, apiInterface: ApiInterface) {

        GlobalScope.launch(Dispatchers.Main) {
            // The network call runs on the IO dispatcher, and the coroutine resumes on Main, so
            // both callbacks run there.
            val translatedtext = withContext(Dispatchers.IO) {
                ApiCall.callUrlAndParseResult(
                    translationModel.input_data,
                    translationModel.inputCode,
                    translationModel.outputCode
                )
            }

            // A null or empty result counts as a failure, so onResponse only ever receives
            // non-empty text.
            if (translatedtext.isNullOrEmpty())
                apiInterface.onNotSuccessful("failed to translate")
            else
                apiInterface.onResponse(translatedtext!!)

        }

    }


}
