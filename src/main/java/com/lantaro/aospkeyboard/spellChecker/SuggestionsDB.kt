/*
 * Opens one process-wide Room database over the four word tables, seeded from the all_words.db
 * asset when first created, and exposes its DAO. getSuggestionDatabase reads the volatile INSTANCE
 * without locking, then checks it again under the lock, so the database is built only once.
 */
package com.lantaro.aospkeyboard.spellChecker

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(
    entities = [ArmenianSuggestionEntity::class, EnglishSuggestionEntity::class, RussianSuggestionEntity::class, CustomWordsEntity::class],
    version = 1
)

abstract class SuggestionsDB : RoomDatabase(){

    abstract fun suggestionDao() : SuggestionsDao?

    companion object
    {
        @Volatile
        private var INSTANCE: SuggestionsDB? = null

        fun getSuggestionDatabase(context: Context): SuggestionsDB
        {
            val instance = INSTANCE
            if (instance != null)
            {
                return instance
            }
            synchronized(this)
            {
                // Another thread may have built it while this one waited for the lock.
                INSTANCE?.let { return it }
                // allowMainThreadQueries lets the DAO's blocking calls run on the UI thread; a
                // version change drops and rebuilds the database rather than migrating it.
                val database = Room.databaseBuilder(context.applicationContext, SuggestionsDB::class.java, "All_Words")
                    .createFromAsset("all_words.db")
                    .allowMainThreadQueries()
                    .fallbackToDestructiveMigration()
                    .build()
                INSTANCE = database
                return database
            }
        }
    }
}
