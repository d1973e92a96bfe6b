/*
 * Adds a page bookmark inside the store's transaction. The store first checks that the document
 * row still matches the expected modification time and page revision. The requested position is
 * then range-checked and normalized against the page count. It is either merged into the page
 * marker already on that page or built into a new marker row, and the result is upserted.
 */
package app.library2

import app.library2.BookmarkStore.Companion.cleanBookmarkName
import app.markup.ReadingPosition
import result.MessageException
import java.util.UUID

internal class BookmarkCreator(
    private val documentId: Long,
    private val version: Long?,
    private val documentKey: String,
    private val bookmarkLabel: String,
    private val store: BookmarkStore,
    private val pageSpec: ReadingPosition
) {
    /** Creates a bookmark, reusing and replacing an existing page marker atomically. */
    suspend fun create(): PageBookmarkEntity = store.runInTransaction {
        val document = store.findDocument(documentKey, documentId, version)
        val pageCount = document.pageCount
        // Checks the raw page before normalizing. With pageCount 10 only pages 0 to 9 pass, and a
        // document of 0 pages rejects every page.
        if (pageSpec.page !in 0 until pageCount) {
            throw MessageException("This page is no longer available.")
        }
        val normalized = pageSpec.normalized(pageCount)
        // Only a page marker on the normalized page is reused, so adding again on that page
        // updates the marker instead of inserting another row.
        val existingOnPage = store.database.bookmarkDao().forDocument(documentKey)
            .firstOrNull { it.isPageMarker && it.page == normalized.page }
        (existingOnPage?.withPosition(normalized, document.pageRevision) ?: PageBookmarkEntity(
            id = UUID.randomUUID().toString(),
            documentId = documentKey,
            title = bookmarkLabel.cleanBookmarkName(),
            page = normalized.page,
            zoom = normalized.zoom,
            anchorX = normalized.anchorX,
            anchorY = normalized.anchorY,
            createdAt = System.currentTimeMillis(),
            pageRevision = document.pageRevision,
            isPageMarker = true,
            customTitle = false,
        )).also { store.database.bookmarkDao().upsert(it) }
    }
}
