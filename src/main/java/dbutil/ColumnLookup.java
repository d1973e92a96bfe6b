package dbutil;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

/**
 * Hands on to {@code androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow}: the index of a
 * result column by name, or IllegalArgumentException when the statement has no such column.
 */
public final class ColumnLookup {
    private ColumnLookup() {
    }

    public static int columnIndex(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
}
