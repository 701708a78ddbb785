package com.lantaro.aospkeyboard.dao

import com.lantaro.aospkeyboard.entities.Countries

/**
 * Reads and stores Countries entries; the returned order is up to the implementation.
 */
interface CountryListDao {
    fun fetchRecentItems(): List<Countries>

    fun insertCountry(countries: Countries)
}
