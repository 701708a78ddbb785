package com.lantaro.aospkeyboard.model

import com.google.gson.annotations.SerializedName

/**
 * One language of assets/languages_data/app_languages.json: its English name and its ISO 639-1
 * code.
 */
data class LanguageDataEntity(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("code")
    val code: String
)
