/*
 * Caller-facing lookup callback. onSuccess gets the parsed body and, by default, only logs.
 */
package com.lantaro.aospkeyboard.dictionary.interfaces

import android.util.Log
import com.lantaro.aospkeyboard.dictionary.model.DictionaryMainModel

interface ReturningResponse {
    fun onSuccess(
        response: List<DictionaryMainModel>?,
    ) {
        Log.e("Respos", "working")
    }
    fun onFail(message: String?)

}
