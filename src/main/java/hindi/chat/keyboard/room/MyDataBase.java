package hindi.chat.keyboard.room;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

/**
 * The English word list, copied on first open from the packaged suggestions_database.sqlite.
 * Written in Java so the DAO is reached both as getWordsDao() and as wordsDao from Kotlin.
 */
@Database(entities = {DbWordsEntity.class}, version = 1, exportSchema = false)
public abstract class MyDataBase extends RoomDatabase {

    private static MyDataBase instance;

    public abstract WordsDao getWordsDao();

    /**
     * The keyboard and the spell checker query on the main thread.
     */
    public static void init(Context context) {
        instance = Room.databaseBuilder(context.getApplicationContext(), MyDataBase.class, "words.db")
                .createFromAsset("suggestions_database.sqlite")
                .allowMainThreadQueries()
                .build();
    }

    /**
     * Null until init has run (MyGlobleApp.onCreate).
     */
    public static MyDataBase getDatabase() {
        return instance;
    }
}
