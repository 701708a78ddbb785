/*
 * Result callback pair: the raw Retrofit response on success, or a message on failure.
 */
package com.lantaro.aospkeyboard.dictionary.interfaces

import com.lantaro.aospkeyboard.dictionary.model.DictionaryMainModel
import retrofit2.Response

interface ApiResultInterface {
    fun onSuccess(
        response: Response<List<DictionaryMainModel>>?,
    )
    fun onFail(message: String?)

}
