/*
 * Builds the Retrofit client for the dictionary API once and gives the same ApiInterface to every
 * caller through instance. The first access creates it under a lock, and later reads return the
 * cached object.
 */
package com.lantaro.aospkeyboard.dictionary.Api

import com.lantaro.aospkeyboard.dictionary.interfaces.ApiInterface
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object Api {
    private var apiInterface: ApiInterface? = null
    /**
     * Retrofit requires a base URL that ends in a slash, so relative endpoint paths resolve under
     * the entries/en/ path.
     */
    private const val baseURL = "https://api.dictionaryapi.dev/api/v2/entries/en/"

    val instance: ApiInterface
        get() {
            if (apiInterface == null) {
                synchronized(this) {
                    if (apiInterface == null) {
                        apiInterface = createApiInterface()
                    }
                }
            }
            return apiInterface!!
        }

    private fun createApiInterface(): ApiInterface {
        return Retrofit.Builder()
            .baseUrl(baseURL)
            .addConverterFactory(GsonConverterFactory.create())
            .client(
                OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(15, TimeUnit.SECONDS)
                    .writeTimeout(15, TimeUnit.SECONDS)
                    .build()
            )
            .build()
            .create(ApiInterface::class.java)
    }
}
