/*
 * Room DAO that reads all rows of the Countries table and inserts single Countries rows.
 */
package com.lantaro.aospkeyboard.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.lantaro.aospkeyboard.entities.Countries

@Dao
interface CountryListDao {
    @Query("SELECT * FROM Countries")
    fun fetchRecentItems(): List<Countries>

    @Insert
    fun insertCountry(countries: Countries)
}
