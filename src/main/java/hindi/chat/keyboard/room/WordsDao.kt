package hindi.chat.keyboard.room

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.sqlite.db.SupportSQLiteQuery

@Dao
interface WordsDao {

    /**
     * A LIKE pattern; callers append "%" so the typed text matches as a prefix.
     */
    @Query("SELECT * FROM word WHERE name LIKE :word")
    fun filterWords(word: String): List<DbWordsEntity>

    /**
     * The query must select the name column only.
     */
    @RawQuery
    fun getMyAppEnglishSuggestion(query: SupportSQLiteQuery): List<String>
}
