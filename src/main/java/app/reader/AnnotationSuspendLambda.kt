package app.reader

import app.library2.BookStateProgressUpdate
import app.library2.DocumentReadingPositionUpdate
import app.library2.LibraryDocumentRepository
import app.markup.ReadingPosition
import app.query.perform
import kotlin.coroutines.Continuation

/**
 * Transaction blocks of the library repository, picked by [kind]. Kind 12 stores a document's
 * reading position and, for a PDF, its page-based reading progress.
 */
class AnnotationSuspendLambda(
    private val repository: LibraryDocumentRepository,
    private val documentId: String,
    private val position: ReadingPosition,
    private val totalPages: Int?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        when (kind) {
            12 -> saveProgress()
            else -> throw IllegalArgumentException("Unknown AnnotationSuspendLambda kind $kind")
        }
    }

    private suspend fun saveProgress() {
        val database = repository.database
        database.perform(
            DocumentReadingPositionUpdate(position.zoom, position.anchorX, position.anchorY, position.page, documentId),
            false,
            true,
        )
        val document = repository.findDocument(documentId)
        // Only PDFs get a page-based progress value.
        if (document == null || document.format != "pdf") return
        // A page count passed by the caller takes precedence over the stored count.
        val pageCount = totalPages ?: document.pageCount
        // With 5 pages, page 2 gives 2/4 = 0.5 and page 9 is clamped to 4, giving 1.0. With one
        // page or none the result is 0.0.
        val progress = if (pageCount <= 1) 0.0
        else position.page.coerceIn(0, pageCount - 1).toDouble() / (pageCount - 1)
        database.perform(
            BookStateProgressUpdate(progress, System.currentTimeMillis(), documentId),
            false,
            true,
        )
    }
}
