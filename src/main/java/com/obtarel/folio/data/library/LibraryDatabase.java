package com.obtarel.folio.data.library;

import androidx.room.RoomDatabase;

import app.library2.DocumentRepository;
import app.library2.DocumentWriter;
import app.library2.LibraryRepository;

/**
 * The library's Room database: documents and their page text, bookmarks, book state and
 * annotations, labels and pending edits (the schema is LibraryOpenDelegate's).
 */
public abstract class LibraryDatabase extends RoomDatabase {
    public abstract DocumentRepository documentDao();

    public abstract LibraryRepository libraryRepository();

    public abstract DocumentWriter documentCacheDao();

    /** The pending-edits DAO, as the save path names it (the same DAO as documentCacheDao). */
    public abstract DocumentWriter exporter();

    /** The pending-edits DAO, as the recovery path names it (the same DAO as documentCacheDao). */
    public abstract DocumentWriter documentWriter();

    /** The converted books (PDFs with a book copy, by their book_state rows). */
    public app.library2.ConvertedBookDao convertedBooks() {
        return new app.library2.ConvertedBookDao(this);
    }
}
