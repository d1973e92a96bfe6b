/*
 * Pushes reading progress and pending document edits into the library database.
 */
package app.bookcache

import app.library2.BookMetadataUtils
import app.library2.LibraryDocumentRepository
import app.library2.PendingEditEntity
import app.markup.ReadingPosition
import f5.i_2
import s0.ProgressUpdate

suspend fun syncReadingPosition(repository: BookRepository, bookId: String, allowPdfCursor: Boolean) {
    val library = repository.library
    // A null format, as for a missing document, counts as non-PDF, so only a known PDF with
    // allowPdfCursor false gets the fixed ReadingPosition; the ProgressUpdate below runs in every
    // case.
    val writeFile = allowPdfCursor || library.findDocument(bookId)?.format != "pdf"
    if (!writeFile) {
        library.updateProgress(bookId, ReadingPosition(0, 1f, 0.5f, 0f), null)
    }
    val database = repository.store.database
    val updatedAt = System.currentTimeMillis()
    i_2.i(database, ProgressUpdate(allowPdfCursor, updatedAt, bookId), false, true)
}

suspend fun syncPendingEdit(library: LibraryDocumentRepository, edit: PendingEditEntity, deletePending: Boolean) {
    val bookId = edit.documentId
    // Page changes, the page record and document removal run only when deletePending is set; the
    // document writer runs either way.
    if (deletePending) {
        BookMetadataUtils.applyPageChanges(library.database, bookId, edit.bookmarkMap)
        library.dao.savePage(bookId, edit.pageCount, edit.sizeBytes, edit.modifiedAt, edit.encrypted)
        library.dao.removeDocument(bookId)
    }
    val writer = library.database.documentWriter()
    writer.writeDocument(bookId)
}
