/*
 * Forwards a translation request to a repository and logs any exception thrown while starting it;
 * the result or failure comes back through the given ApiInterface callbacks.
 */
package com.lantaro.aospkeyboard.mvvm

import android.util.Log

import androidx.lifecycle.ViewModel

import com.lantaro.aospkeyboard.model.TranslationDataModel
import com.lantaro.aospkeyboard.repositories.TranslationResponceRepository
import com.lantaro.aospkeyboard.translationApi.ApiInterface

class TranslationDataViewModel() : ViewModel() {

    private val translationRepository: TranslationResponceRepository


    init {
        translationRepository = TranslationResponceRepository()
    }

    fun getTranslationData(translationModel: TranslationDataModel, apiInterface: ApiInterface) {
        // Only exceptions thrown synchronously by translateData are caught here, because its work
        // runs in a launched coroutine.
        try {
            translationRepository.translateData(translationModel, apiInterface)
        } catch (e: Exception) {
            Log.e("TAG", "getUser: " + e.message)
        }

    }
}
