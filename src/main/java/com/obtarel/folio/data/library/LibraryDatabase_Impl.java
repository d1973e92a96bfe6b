/*
 * Implements the library's Room database by handing Room its open delegate, invalidation tracker
 * and DAOs. Three DAOs are built lazily, on first request, by DaoFactory, which picks one by a
 * kind number from 1 to 3. The three DocumentWriter accessors share one lazy value, so they return
 * the same object. The tracker and the table-clearing code name the same seven tables.
 */
package com.obtarel.folio.data.library;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;

import app.library2.DaoFactory;
import app.library2.DocumentRepository;
import app.library2.DocumentWriter;
import app.library2.LibraryOpenDelegate;
import app.library2.LibraryRepository;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.reflect.KClass;

/** Room's implementation of {@link LibraryDatabase}, written in the form Room generates. */
public final class LibraryDatabase_Impl extends LibraryDatabase {
    /**
     * Each getValue runs its DaoFactory once, on the first call, and then returns that same DAO.
     */
    private final Lazy<Object> _libraryRepository = LazyKt.lazy(new DaoFactory(this, 1));
    private final Lazy<Object> _documentRepository = LazyKt.lazy(new DaoFactory(this, 2));
    /**
     * This one value backs documentCacheDao, exporter and documentWriter alike.
     */
    private final Lazy<Object> _documentWriter = LazyKt.lazy(new DaoFactory(this, 3));

    @Override
    protected RoomOpenDelegate createOpenDelegate() {
        return new LibraryOpenDelegate(this);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        Map<String, String> _shadowTablesMap = new HashMap<>();
        // Writes to page_text_content are reported to observers as changes to page_text.
        _shadowTablesMap.put("page_text", "page_text_content");
        Map<String, java.util.Set<String>> _viewTables = new HashMap<>();
        // Keep this table list and the one in clearAllTables in step with the schema; observers of
        // a table missing here are not notified.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "documents", "page_text",
                "pending_edits", "bookmarks", "book_state", "book_annotations", "document_labels");
    }

    @Override
    public void clearAllTables() {
        // true tells Room the schema has foreign keys.
        performClear(true, "documents", "page_text", "pending_edits", "bookmarks", "book_state",
                "book_annotations", "document_labels");
    }

    @Override
    protected Map<KClass<?>, List<KClass<?>>> getRequiredTypeConverterClasses() {
        // No tables need type converters, so the map stays empty.
        return new HashMap<>();
    }

    /** Sets up the invalidation tracker on a connection that LibraryOpenDelegate opens. */
    public void initInvalidationTracker(SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
    }

    @Override
    public DocumentRepository documentDao() {
        return (DocumentRepository) _documentRepository.getValue();
    }

    @Override
    public LibraryRepository libraryRepository() {
        return (LibraryRepository) _libraryRepository.getValue();
    }

    @Override
    public DocumentWriter documentCacheDao() {
        return (DocumentWriter) _documentWriter.getValue();
    }

    @Override
    public DocumentWriter exporter() {
        return (DocumentWriter) _documentWriter.getValue();
    }

    @Override
    public DocumentWriter documentWriter() {
        return (DocumentWriter) _documentWriter.getValue();
    }
}
