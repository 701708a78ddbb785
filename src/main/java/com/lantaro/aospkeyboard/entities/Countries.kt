/*
 * Room table row holding a country name and code, with a nullable id that Room generates on
 * insert.
 */
package com.lantaro.aospkeyboard.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class Countries(
    @PrimaryKey(autoGenerate = true)
    var cid: Int? = null,
    var countryName: String,
    var countryCode: String
)
