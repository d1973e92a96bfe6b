package sqlite;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * {@link androidx.sqlite.db.SupportSQLiteStatement} under the project's name (what
 * {@code compileStatement} returns); no members of its own.
 */
public interface CompiledStatement extends SupportSQLiteStatement {
}
