/*
 * Wraps an ApiResultInterface in a Retrofit callback that turns each lookup outcome into exactly
 * one onSuccess or onFail call.
 */
package com.lantaro.aospkeyboard.dictionary.Api

import com.lantaro.aospkeyboard.dictionary.interfaces.ApiResultInterface
import com.lantaro.aospkeyboard.dictionary.model.DictionaryMainModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

object ApiCall {
    fun response(result: ApiResultInterface): Callback<List<DictionaryMainModel>> {
        return object : Callback<List<DictionaryMainModel>> {
            override fun onResponse(
                call: Call<List<DictionaryMainModel>>,
                response: Response<List<DictionaryMainModel>>
            ) {
                // Any non-2xx status reports the fixed message instead of reading the error body.
                if (response.isSuccessful) {
                    result.onSuccess(response)
                } else {
                    result.onFail("No Word Found")
                }
            }

            /**
             * Network or conversion failures pass on the throwable's message, which can be null.
             */
            override fun onFailure(call: Call<List<DictionaryMainModel>>, t: Throwable) {
                result.onFail(t.message)
            }
        }
    }
}
