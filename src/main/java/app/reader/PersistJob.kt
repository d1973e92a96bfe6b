package app.reader

import androidx.room.util.performSuspending
import app.bookcache.DocumentQueryLambda
import app.library2.LibraryDocumentRepository

/**
 * The transaction that completes a note save once the new copy is in place: the library row of
 * [documentId] takes the note's size and modification time (a note has no pages and is never
 * encrypted), and the pending row recorded before the commit is dropped. Run inside
 * `withTransaction`, so both changes land together or not at all.
 */
class PersistJob(
    private val library: LibraryDocumentRepository,
    private val documentId: String,
    private val encoded: ByteArray,
    private val modifiedAt: Long,
) : suspend () -> Unit {
    override suspend fun invoke() {
        library.dao.savePage(documentId, 0, encoded.size.toLong(), modifiedAt, false)
        // DocumentQueryLambda kind 22: DELETE FROM pending_edits WHERE documentId = ?
        performSuspending(library.database, false, true, DocumentQueryLambda(documentId, 22))
    }
}
