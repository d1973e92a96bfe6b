/*
 * Each call to a() creates a new data-access object over the shared database, choosing the class
 * from the kind given at construction.
 */
package app.library2;

import com.obtarel.folio.data.library.LibraryDatabase_Impl;

public final class DaoFactory implements ga.a_2 {
    public final int kind;
    public final LibraryDatabase_Impl database;

    public DaoFactory(LibraryDatabase_Impl db, int kind) {
        this.kind = kind;
        this.database = db;
    }

    public final Object a() {
        switch (this.kind) {
            case 0:
                return new SearchRepository(database);
            case 1:
                return new LibraryRepository(database);
            case 2:
                return new DocumentDao(database);
            case 3:
                return new DocumentWriter(database);
            // Any kind outside 0 to 3, including negative values, yields a BookmarkWriter.
            default:
                return new BookmarkWriter(database);
        }
    }
}
