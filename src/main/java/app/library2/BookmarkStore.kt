package app.library2

import androidx.room.withTransaction
import com.obtarel.folio.data.library.LibraryDatabase
import result.MessageException

internal class BookmarkStore(
    val database: LibraryDatabase,
    private val library: LibraryDocumentRepository,
) {
    /** The library's document repository, whose pending job bookmark work waits for. */
    val documents: LibraryDocumentRepository
        get() = library

    companion object {
        /** Loads a bookmark of the document, or fails when it no longer exists. */
        @JvmStatic
        suspend fun findBookmark(
            store: BookmarkStore,
            documentKey: String,
            bookmarkId: String,
        ): PageBookmarkEntity = store.database.bookmarkDao().find(bookmarkId, documentKey)
            ?: throw MessageException("This bookmark is no longer available.")

        /** Trims and validates a bookmark title before it reaches persistence. */
        fun String.cleanBookmarkName(): String = trim().takeIf { it.length in 1..120 }
            ?: throw MessageException("Use a bookmark name of 1 to 120 characters.")
    }

    /** The bookmark [bookmarkId] of the document ([findBookmark] of the companion); none when null. */
    suspend fun findBookmark(documentKey: String, bookmarkId: String?): PageBookmarkEntity =
        findBookmark(this, documentKey, bookmarkId ?: throw MessageException("This bookmark is no longer available."))

    /** Confirms the document still exists and that reader state was loaded from the current row. */
    suspend fun findDocument(
        documentKey: String,
        expectedModifiedAt: Long?,
        expectedPageRevision: Long?,
    ): DocumentEntity {
        // A trashed document is treated as missing.
        val document = database.documentDao().loadDocument(documentKey)
            ?.takeIf { it.trashedAt == null } ?: throw MessageException("This document is no longer in the library.")
        // && binds tighter than ||. A null expectation skips its own comparison.
        if (expectedModifiedAt != null && document.modifiedAt != expectedModifiedAt ||
            expectedPageRevision != null && document.pageRevision != expectedPageRevision
        ) {
            throw MessageException("The document changed. Reopen it before saving a bookmark.")
        }
        return document
    }

    /** Waits for the library's pending job, then runs the block in a database transaction. */
    suspend fun <R> runInTransaction(block: suspend () -> R): R {
        // The join happens before the transaction opens, so waiting holds no transaction.
        library.gate?.join()
        return database.withTransaction { block() }
    }

    /** [runInTransaction] under the name the reader's bookmark actions use. */
    suspend fun <R> transaction(block: suspend () -> R): R = runInTransaction(block)

    /**
     * Adds a page bookmark titled [title] at [position] (or refreshes the page marker already on
     * that page); [expectedModifiedAt] and [expectedPageRevision] are the document state the
     * reader loaded, checked against the current row.
     */
    suspend fun addBookmark(
        expectedModifiedAt: Long,
        expectedPageRevision: Long?,
        documentKey: String,
        title: String,
        position: app.markup.ReadingPosition,
    ): PageBookmarkEntity =
        BookmarkCreator(expectedModifiedAt, expectedPageRevision, documentKey, title, this, position).create()

    /** Moves the bookmark [bookmarkId] of the document to [position], after the same checks. */
    suspend fun moveBookmark(
        expectedModifiedAt: Long,
        expectedPageRevision: Long?,
        documentKey: String,
        bookmarkId: String,
        position: app.markup.ReadingPosition,
    ) = PageRenderJob(expectedModifiedAt, expectedPageRevision, documentKey, bookmarkId, this, position)()

    /**
     * The position to show for the bookmark [bookmarkId]: checks that the document is still the
     * one the reader loaded and that the bookmarked page still exists.
     */
    suspend fun openBookmark(
        documentKey: String,
        expectedModifiedAt: Long,
        expectedPageRevision: Long?,
        bookmarkId: String,
    ): app.markup.ReadingPosition {
        val document = findDocument(documentKey, expectedModifiedAt, expectedPageRevision)
        val bookmark = findBookmark(this, documentKey, bookmarkId)
        if (bookmark.page !in 0 until document.pageCount) {
            throw MessageException("This page is no longer available.")
        }
        return app.markup.ReadingPosition(bookmark.page, bookmark.zoom, bookmark.anchorX, bookmark.anchorY)
            .normalized(document.pageCount)
    }

    /** Stores [bookmark] as it is (insert, or replace the row with its id). */
    suspend fun saveBookmark(bookmark: PageBookmarkEntity) = database.bookmarkDao().upsert(bookmark)
}
