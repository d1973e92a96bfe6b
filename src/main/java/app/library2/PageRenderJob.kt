package app.library2

import app.markup.ReadingPosition
import result.MessageException

/**
 * Moves a stored bookmark to a page of the document, after checking that the page
 * still exists, and saves it with the document's current page revision.
 */
internal class PageRenderJob(
    private val docId: Long,
    private val timestamp: Long?,
    private val documentId: String,
    private val cacheKey: String,
    private val service: BookmarkStore,
    private val pageRef: ReadingPosition,
) {
    suspend operator fun invoke() {
        val document = service.findDocument(documentId, docId, timestamp)
        val dao = service.database.bookmarkDao()
        val current = service.findBookmark(documentId, cacheKey)
        // Valid pages are 0 to pageCount - 1. With 5 pages, 0–4 pass and 5 is rejected.
        if (pageRef.page !in 0 until document.pageCount) {
            throw MessageException("This page is no longer available.")
        }
        // The write happens only if the stored revision still matches, and it carries the revision
        // the page check used.
        dao.updatePageRestoreIfRevisionMatches(
            current.withPosition(
                pageRef.normalized(document.pageCount),
                document.pageRevision,
            ),
        )
    }
}
