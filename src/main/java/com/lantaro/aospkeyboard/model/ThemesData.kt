/*
 * Pairs an img string with a jsonName that is empty unless given.
 */
package com.lantaro.aospkeyboard.model

data class ThemesData (
    var img: String,
    var jsonName: String = ""
)
