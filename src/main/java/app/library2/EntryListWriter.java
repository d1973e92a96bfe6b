package app.library2;

import app.document.DispatchingFunction;

/**
 * The write side of document labels (table {@code document_labels}): inserts a list of
 * DocumentLabel rows in one transaction through {@link #entryAdapter}.
 */
public final class EntryListWriter {

    public final androidx.room.RoomDatabase db;

    public final EntityInsertAdapter entryAdapter;

    public EntryListWriter(androidx.room.RoomDatabase db) {
        this.db = db;
        // Kind 5 inserts into document_labels and fails on a row that already exists.
        this.entryAdapter = new EntityInsertAdapter(5);
    }

    /**
     * Inserts the labels in a transaction; returns COROUTINE_SUSPENDED while it is pending.
     */
    public final Object insertAll(java.util.List labels, kotlin.coroutines.Continuation continuation) {
        DispatchingFunction block = new DispatchingFunction(20, this, labels);
        Object result = f5.i_2.i(db, block, continuation, false, true);
        if (result == x9.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return s9.y_2.a;
    }
}
