package app.library2

import androidx.room.withTransaction
import com.obtarel.folio.data.library.LibraryDatabase
import result.MessageException

internal class BookmarkStore(
    val database: LibraryDatabase,
    private val library: LibraryDocumentRepository,
) {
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
}
