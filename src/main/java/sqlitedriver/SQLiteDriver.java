package sqlitedriver;

import androidx.sqlite.SQLiteConnection;

/**
 * {@link androidx.sqlite.SQLiteDriver} with {@code open(fileName)} implemented under the name
 * {@code openDatabase}, so an implementor can be handed to Room as a driver.
 */
public interface SQLiteDriver extends androidx.sqlite.SQLiteDriver {
    SQLiteConnection openDatabase(String fileName);

    @Override
    default SQLiteConnection open(String fileName) {
        return openDatabase(fileName);
    }
}
