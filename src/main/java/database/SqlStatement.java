/*
 * Binds values to numbered statement parameters; bindDouble alone takes the value before the
 * index.
 */
package database;

import java.io.Closeable;

public interface SqlStatement extends Closeable {

    void bindBlob(int i, byte[] bArr);

    void bindDouble(double d, int i);

    void bindLong(int i, long j);

    void bindNull(int i);

    void bindString(int i, String str);
}
