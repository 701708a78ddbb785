/*
 * Wraps the country DAO from the shared AppDatabase instance, reading recent countries and
 * inserting new ones.
 */
package com.braratro.bigbutton.repositories

import android.content.Context
import com.braratro.bigbutton.roomDatabase.AppDatabase
import com.lantaro.aospkeyboard.dao.CountryListDao
import com.lantaro.aospkeyboard.entities.Countries

class CountryRepository(context: Context) {
    var db: CountryListDao? = null

    init {
        db = AppDatabase.getInstance(context)?.countryDao()
    }

    fun getRecentCountryLng(): ArrayList<Countries> {
        // The DAO result is copied into a new ArrayList, so callers get a mutable list detached
        // from the returned collection.
        return ArrayList(db!!.fetchRecentItems())
    }

    fun insetData(countries: Countries) {
        db!!.insertCountry(countries)
    }
}
