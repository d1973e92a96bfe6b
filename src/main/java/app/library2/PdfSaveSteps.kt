package app.library2

import app.storage.DocumentStore
import book.model.DocumentFormat
import java.io.File
import kotlinx.coroutines.sync.Mutex

/*
 * The steps [PdfSaveJob] takes to replace a library PDF with a saved copy, by the names it uses:
 * the pending edit it records first (so an interrupted save is finished or dropped at the next
 * start, see LibraryDocumentRepository.recoverInterrupted), the stored copy's replacement, and the
 * transaction that brings the library row and its bookmarks up to date.
 */

/** A pending edit (a row of pending_edits), as the save path names it. */
typealias DocumentRow = PendingEditEntity

/** The library's mutation lock, which the save holds from the first read to the last write. */
internal val LibraryDocumentRepository.mutex: Mutex get() = mutationLock

/** The library row [id], or null when there is none. */
internal suspend fun DocumentRepository.findById(id: String): DocumentEntity? = loadDocument(id)

/** Records [row] as the document's pending edit (replacing an earlier one). */
internal suspend fun DocumentWriter.exportTo(row: DocumentRow) {
    f5.i_2.i(database, { connection: androidx.sqlite.SQLiteConnection -> mutex.insert(connection, row) }, false, true)
}

/** Makes [produced] the stored copy of [id], keeping the replaced copy as a version. */
internal fun DocumentStore.store(produced: File, id: String, format: DocumentFormat) = commitEdit(produced, id, format)

/** Reads the text of the document [id] again, after its file was replaced. */
internal suspend fun LibraryDocumentRepository.loadDocument(id: String) = reindex(id)

/**
 * The last step of a PDF save, [updateBookJob], run in a database transaction once the stored
 * copy was replaced: moves the bookmarks by [pageChanges] (a JSON list of [source, target,
 * rotation], null when the pages did not change), writes the row's page count, size, time and
 * encryption, forgets the document's indexed text (its file changed) and drops the pending edit.
 */
internal class SaveCompleteTask(
    private val repository: LibraryDocumentRepository,
    private val id: String,
    private val pageChanges: String?,
    private val pageCount: Int,
    private val modifiedAt: Long,
    private val encrypted: Boolean,
) : suspend () -> Unit {
    override suspend fun invoke() = updateBookJob(repository, id, pageChanges, pageCount, modifiedAt, encrypted)
}
