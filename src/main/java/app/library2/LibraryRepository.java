package app.library2;

import app.bookcache.DocumentQueryLambda;

/**
 * Access to book state and annotations in the library database.
 */
public final class LibraryRepository {

    public final androidx.room.RoomDatabase db;

    public final EntityInsertAdapter bookStateAdapter;

    public final EntityInsertAdapter annotationAdapter;

    /**
     * Adapter kind 0 binds book_state rows and aborts on a key conflict. Kind 1 binds
     * book_annotations rows and replaces on a conflict.
     */
    public LibraryRepository(androidx.room.RoomDatabase db) {
        this.db = db;
        this.bookStateAdapter = new EntityInsertAdapter(0);
        this.annotationAdapter = new EntityInsertAdapter(1);
    }

    /** The library database these rows live in. */
    public final androidx.room.RoomDatabase getDatabase() {
        return db;
    }

    /**
     * Runs the query for the given id against the database.
     */
    public final Object query(String id, kotlin.coroutines.Continuation continuation) {
        DocumentQueryLambda block = new DocumentQueryLambda(id, 9);
        return f5.i_2.i(db, block, continuation, true, false);
    }
}
