/*
 * Declares the Room database holding the Countries table and hands out one shared instance. That
 * instance is built lazily under a lock on the companion object. `destroyInstance` drops the
 * reference so that the next `getInstance` call builds a fresh database object.
 */
package com.braratro.bigbutton.roomDatabase

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.lantaro.aospkeyboard.dao.CountryListDao
import com.lantaro.aospkeyboard.entities.Countries

@Database(
    entities = [Countries::class],
    version = 1,
    exportSchema = false
)
abstract class AppDatabase : RoomDatabase() {
    abstract fun countryDao(): CountryListDao

    companion object {
        @Volatile
        private var INSTANCE: AppDatabase? = null
        fun getInstance(context: Context): AppDatabase {
            return INSTANCE ?: synchronized(this) {
                // The second null check inside the lock stops two threads that both passed the
                // unlocked check from each building a database.
                INSTANCE ?: Room.databaseBuilder(
                    context.applicationContext,
                    AppDatabase::class.java,
                    "languageList.db"
                )
                    .allowMainThreadQueries()
                    .fallbackToDestructiveMigration()
                    .build().also { INSTANCE = it }
            }
        }

        fun destroyInstance() {
            INSTANCE = null
        }
    }
}
