package hindi.chat.keyboard.room

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A row of the word table in the packaged suggestions_database.sqlite.
 */
@Entity(tableName = "word")
data class DbWordsEntity(
    @PrimaryKey val id: Int,
    val name: String?
)
