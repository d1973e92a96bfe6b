package app.library2

import androidx.room.util.performSuspending
import app.document.DispatchingFunction
import book.model.DocumentFormat
import com.obtarel.folio.data.library.LibraryDatabase
import result.MessageException

/** The pending-edits DAO, as the note save path names it (the same DAO as documentCacheDao). */
fun LibraryDatabase.pendingEditDao(): DocumentWriter = documentCacheDao()

/**
 * Records [edit] in `pending_edits` (replacing the document's earlier row), in a write
 * transaction, so an interrupted save can be finished or dropped on the next start.
 */
suspend fun DocumentWriter.insert(edit: PendingEditEntity) {
    performSuspending(database, false, true, DispatchingFunction(21, this, edit))
}

/**
 * The stored format of library document [id]; throws when the row is missing or has no format,
 * as the repository's own lookup does.
 */
internal suspend fun LibraryDocumentRepository.getFormat(id: String): DocumentFormat =
    findDocument(id)?.format?.let { DocumentFormat.parse(it) }
        ?: throw MessageException("This file is no longer in the library.", null)
