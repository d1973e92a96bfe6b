/*
 * Names a closeable database, hands out its writable SqlDatabase and toggles write-ahead logging.
 */
package database;

import java.io.Closeable;

public interface SqlOpenHelper extends Closeable {

    String getDatabaseName();

    SqlDatabase getWritableDatabase();

    void setWriteAheadLoggingEnabled(boolean z);
}
