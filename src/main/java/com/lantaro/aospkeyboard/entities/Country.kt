/*
 * Plain pair of country name and code, with no id and no database mapping.
 */
package com.lantaro.aospkeyboard.entities

data class Country(
    var countryName: String,
    var countryCode: String
)
