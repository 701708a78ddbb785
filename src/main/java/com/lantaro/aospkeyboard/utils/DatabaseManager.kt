/*
 * Installs and queries a bundled SQLite word database for keyboard suggestions. createDataBase has
 * to run before any query: it copies the asset file named by DATABASE_NAME into the app's database
 * path, then records version 6 in SharedPreference. It copies when no database opens at that path,
 * or when one exists but the stored dbVersion is 5 or lower. DatabaseHelper only provides
 * connections, and its create and upgrade hooks do nothing, so all table contents come from the
 * copied file. getKeySuggestion reads the word table through that helper and returns names in
 * ascending id order.
 */
package com.lantaro.aospkeyboard.utils

import android.content.Context
import android.database.SQLException
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException
import android.database.sqlite.SQLiteOpenHelper
import java.io.FileOutputStream
import java.io.IOException

class DatabaseManager(val context: Context) {

    /**
     * Set by open(); getKeySuggestion does not use it and takes its own readable connection from
     * dbHelper.
     */
    private var db: SQLiteDatabase? = null
    private val dbHelper: DatabaseHelper = DatabaseHelper(context)

    @Throws(SQLException::class)
    fun open(): DatabaseManager {
        db = dbHelper.writableDatabase
        return this
    }

    fun close() {
        dbHelper.close()
    }

    @Throws(IOException::class)
    fun createDataBase() {

        // Worked cases: file present and stored version 1 (the preference default) leads to a
        // recopy and version 6; file present and version 6 leaves everything unchanged; file
        // absent always leads to a copy.
        val sharedPref = SharedPreference(context)
        val mDBExist = checkDataBase()
        val dbVersion = sharedPref.dbVersion
        if (mDBExist) {
            if (dbVersion <= 5) {
                copyDataBase()
                sharedPref.dbVersion = 6
            } else if (dbVersion < 5) {
                sharedPref.dbVersion = 6
            }

        } else {
            //By calling this method an empty database will be created into the default system path
            //of your application so we are going to be able to overwrite that database with our database.
            dbHelper.readableDatabase
            // Closes the freshly created empty database so the helper holds no open connection
            // while copyDataBase overwrites its file.
            dbHelper.close()

            try {
                copyDataBase()
                sharedPref.dbVersion = 6
            } catch (e: IOException) {
                // Turns the checked IOException into an Error, which handlers that catch only
                // Exception will not intercept.
                throw Error("Error copying database")
            }

        }
    }

    /**
     * Returns true only when the file at the database path opens read-only; a missing or
     * unopenable file raises SQLiteException and leaves checkDB null.
     */
    private fun checkDataBase(): Boolean {

        var checkDB: SQLiteDatabase? = null
        try {
            val myPath = context.getDatabasePath(DATABASE_NAME).path
            checkDB = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY)

        } catch (e: SQLiteException) {
            //database does't exist yet.
        }

        checkDB?.close()
        return if (checkDB != null) true else false
    }

    @Throws(IOException::class)
    private fun copyDataBase() {

        // Replaces any existing file at the database path, streaming the asset in 1024-byte chunks
        // until read returns no more bytes.
        val outFileName = context.getDatabasePath(DATABASE_NAME).path
        val mInput = context.assets.open(DATABASE_NAME)
        val mOutput = FileOutputStream(outFileName)
        val mBuffer = ByteArray(1024)
        var mLength: Int
        while (mInput.read(mBuffer).also { mLength = it } > 0) {
            mOutput.write(mBuffer, 0, mLength)
        }
        mOutput.flush()
        mOutput.close()
        mInput.close()
    }

    /**
     * Doubles single quotes first, then queries only keys made of ASCII letters, '.', '?' and
     * space, so any key containing an apostrophe returns an empty array.
     */
    fun getKeySuggestion(key: String): Array<String?> {
        var mKey = key
        val db = dbHelper.readableDatabase
        var suggestions = arrayOfNulls<String>(0)

        if (mKey.contains("'")) {
            mKey = mKey.replace("'", "''")
        }

        if (Regex("[a-zA-Z.? ]*").matches( mKey)) {
            // The regex is a bracket class built from the key's characters plus an apostrophe, so
            // a name matches when every character belongs to that set; key "tab" matches "bat",
            // "abba" and "a".
            val query = "SELECT name FROM   word WHERE  " +
                        "name" +
                        " REGEXP \"^['${getSplitWordQuery(mKey)}']+\$\" " +
                        " order by id ASC"

            val cursor = db.rawQuery(query,null)

            // Sized from the row count and filled in cursor order, so each slot is set whenever
            // rows exist.
            suggestions = arrayOfNulls(cursor.count)
            if (cursor.moveToFirst()) {
                var i = 0
                do {
                    suggestions[i] = cursor.getString(cursor.getColumnIndex(FLD_WORD))
                    i++
                } while (cursor.moveToNext())
            }
            cursor.close()
        }
        return suggestions
    }

    private fun getSplitWord(key: String): StringBuilder {
        val sb = StringBuilder()
        for (i in 0 until key.length) {
            sb.append("'%")
            if (i == key.length - 1) {
                sb.append(key[i])
                sb.append("%' order by id ASC limit 40")
            } else {
                sb.append(key[i])
                sb.append("%' OR name Like ")
            }
        }
        return sb
    }

    /**
     * Appends each character unchanged, returning a copy of the key.
     */
    private fun getSplitWordQuery(key: String): StringBuilder {
        val sb = StringBuilder()
        for (i in 0 until key.length) {
                sb.append(key[i])

        }
        return sb
    }

    /**
     * Column names; FLD_WORD and FLD_CATEGORY_NAME both resolve to "name".
     */
    var FLD_ID = "id"
    var FLD_CATEGORY_ID = "idCategory"
    var FLD_TRANSLATION_ID = "idTranslation"
    var FLD_WORD_ID = "idWord"
    var FLD_LANGUAGE_ID = "langId"
    var FLD_CATEGORY_NAME = "name"
    var FLD_WORD = "name"
    var FLD_FAVORITE = "favorite"
    var FLD_RECENT = "recent"

    private val TBL_CATEGORY = "category"
    private val TBL_TRANSLATION = "translation"
    private val TBL_WORD = "word"

    /**
     * Versioned by DATABASE_VERSION, which is independent of the dbVersion preference that
     * createDataBase checks.
     */
    private class DatabaseHelper(context: Context) : SQLiteOpenHelper(context, DATABASE_NAME, null, DATABASE_VERSION) {

        override fun onCreate(db: SQLiteDatabase) {}

        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
    }

    companion object {
        private const val DATABASE_NAME = "suggestions_database.sqlite"
        private const val DATABASE_VERSION = 5
    }

}
