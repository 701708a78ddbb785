/*
 * Base endpoint strings for the dictionary API, one of them English-specific.
 */
package com.lantaro.aospkeyboard.dictionary.constant

object constant {
    const val url="https://api.dictionaryapi.dev/api/v2/entries/"
    const val baseurl="https://api.dictionaryapi.dev/api/v2/entries/en/"
}
