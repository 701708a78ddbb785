package com.lantaro.aospkeyboard.entities

/**
 * cid defaults to null, so instances can be built without one.
 */
data class Countries(
    var cid: Int? = null,
    var countryName: String,
    var countryCode: String
)
