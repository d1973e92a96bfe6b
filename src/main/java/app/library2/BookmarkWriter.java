package app.library2;

import app.document.DispatchingFunction;

/**
 * The write side of bookmarks.
 */
public final class BookmarkWriter {

    public final androidx.room.RoomDatabase db;

    public final EntityInsertAdapter bookmarkAdapter;

    public BookmarkWriter(androidx.room.RoomDatabase db) {
        this.db = db;
        // Kind 2 makes a save replace any existing bookmark row with the same id.
        this.bookmarkAdapter = new EntityInsertAdapter(2);
    }

    /**
     * Inserts or replaces the bookmark in a transaction; returns COROUTINE_SUSPENDED while it is pending.
     */
    public final Object save(PageBookmarkEntity bookmark, kotlin.coroutines.Continuation continuation) {
        DispatchingFunction block = new DispatchingFunction(16, this, bookmark);
        Object result = f5.i_2.i(db, block, continuation, false, true);
        // Any result other than COROUTINE_SUSPENDED is dropped, and s9.y_2.a is returned in its
        // place.
        if (result == x9.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return s9.y_2.a;
    }
}
