/*
 * Retrofit service that GETs a full URL given per call and parses a list of entries.
 */
package com.lantaro.aospkeyboard.dictionary.interfaces

import com.lantaro.aospkeyboard.dictionary.model.DictionaryMainModel
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Url

interface ApiInterface {
    @GET
    fun fetching(@Url url: String): Call<List<DictionaryMainModel>>
}
