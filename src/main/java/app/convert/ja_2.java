package app.convert;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

/**
 * Hands on to {@code androidx.sqlite.SQLite.execSQL(connection, sql)}: prepares, steps and closes
 * one statement on the connection.
 */
public final class ja_2 {
    private ja_2() {
    }

    public static void a(SQLiteConnection connection, String sql) {
        SQLite.execSQL(connection, sql);
    }
}
