/*
 * Writes a document through the Room database by wrapping the id in a DocumentQueryLambda and
 * handing it, with the continuation, to f5.i_2.i.
 */
package app.library2;

import app.bookcache.DocumentQueryLambda;

public final class DocumentWriter {
    public final androidx.room.RoomDatabase database;
    public final EntityInsertAdapter mutex;

    public DocumentWriter(androidx.room.RoomDatabase database) {
        this.database = database;
        this.mutex = new EntityInsertAdapter(6);
    }

    public final Object writeDocument(String id, kotlin.coroutines.Continuation continuation) {
        DocumentQueryLambda action = new DocumentQueryLambda(id, 22);

        Object result = f5.i_2.i(
                database,
                action,
                continuation,
                false,
                true
        );

        // A suspended call returns the COROUTINE_SUSPENDED marker so the caller can resume later.
        // Otherwise the write has finished and s9.y_2.a is returned.
        if (result == x9.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return s9.y_2.a;
    }
}
