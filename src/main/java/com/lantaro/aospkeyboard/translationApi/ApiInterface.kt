/*
 * Callbacks reporting a translation result, failure or unsuccessful response.
 */
package com.lantaro.aospkeyboard.translationApi

interface ApiInterface {

    fun onResponse(translated_data: String?)

    fun onFailure(msg: String?)

    fun onNotSuccessful(msg: String?)

}
