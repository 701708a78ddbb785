/*
 * Looks up a word through the dictionary API and hands the result to a caller's ReturningResponse.
 * The object is itself the Retrofit result callback, so it holds one listener at a time, and each
 * response call replaces it.
 */
package com.lantaro.aospkeyboard.dictionary.classes

import android.net.Uri
import com.lantaro.aospkeyboard.dictionary.Api.Api
import com.lantaro.aospkeyboard.dictionary.Api.ApiCall
import com.lantaro.aospkeyboard.dictionary.interfaces.ApiResultInterface
import com.lantaro.aospkeyboard.dictionary.interfaces.ReturningResponse
import com.lantaro.aospkeyboard.dictionary.model.DictionaryMainModel
import retrofit2.Response

object Dictionary: ApiResultInterface {
    private lateinit var returningResponse: ReturningResponse
    fun response(
        lang: String = "en",
        word: String,
        returningResponse: ReturningResponse
    ) {
        // For lang "en" and word "ice cream", the URL ends in "api/v2/entries/en/ice%20cream". The
        // base comes from the dictionary.api.url system property when it is set.
        val url = "/${Uri.encode(word)}"
        val call = Api
            .instance
            .fetching("${System.getProperty("dictionary.api.url", "https://api.dictionaryapi.dev/")}api/v2/entries/${lang}${url}")
        call?.enqueue(ApiCall.response(this)!!)
        Dictionary.returningResponse = returningResponse
    }
    override fun onSuccess(response: Response<List<DictionaryMainModel>>?) {
        // Retrofit's body() is null for non-2xx replies, so the listener can receive null.
        returningResponse.onSuccess(response?.body())
    }

    override fun onFail(message: String?) {
        returningResponse.onFail(message)
    }

}
