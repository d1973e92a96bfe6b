/*
 * Saves an edited PDF over a library document while holding the repository mutex, so the row it
 * checks and the file it replaces stay consistent. It rejects non-PDF rows, signed originals and
 * saved copies that fail to load or have no pages. A valid copy leads to an exported row, the
 * stored file and a SaveCompleteTask transaction, in that order. The result is a notice string or
 * null.
 */
package app.library2

import androidx.room.withTransaction
import app.markup.BookmarkPageChange
import app.pdf.load
import app.util.fingerprint
import book.model.DocumentFormat
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import org.json.JSONArray
import result.MessageException

/** Replaces a library PDF with a freshly saved copy and records the new page state. */
internal class PdfSaveJob(
    private val repository2: LibraryDocumentRepository,
    private val name: String,
    private val sourceFile: File,
    private val openPassword: String?,
    private val savePassword: String?,
    private val selectedPages: List<BookmarkPageChange>?,
) {
    suspend operator fun invoke(): String? = repository2.mutex.withLock {
        // Re-read the canonical row while holding the mutation lock.
        val entity = repository2.dao.findById(name)
            ?: throw MessageException("This document is no longer in the library.")
        // Each rejection deletes sourceFile before throwing, so a refused save leaves no leftover
        // copy behind.
        if (entity.format != "pdf") {
            sourceFile.delete()
            throw MessageException("Books are read-only. PDF editing is unavailable for this file.")
        }
        val current = repository2.fileStore.fileFor(name, DocumentFormat.Pdf)
        // Signed PDFs must not be rewritten; the user is directed to an editable copy instead.
        current.load(openPassword).use { document ->
            if (document.signatureDictionaries.isNotEmpty()) {
                sourceFile.delete()
                throw MessageException(
                    "This PDF contains a certificate signature. Create an editable copy " +
                        "from More to keep the signed original intact.",
                )
            }
        }
        // Loading the copy with savePassword proves it parses as a PDF; any load failure is
        // rethrown as a message and the stored file is not touched.
        val (pageCount, encrypted) = try {
            sourceFile.load(savePassword).use { saved ->
                saved.numberOfPages to saved.isEncrypted
            }
        } catch (e: Exception) {
            sourceFile.delete()
            throw MessageException("Saving didn't produce a valid PDF, so your document was left unchanged.", e)
        }
        if (pageCount == 0) {
            sourceFile.delete()
            throw MessageException("Saving produced an empty document, so your document was left unchanged.")
        }
        val updatedAt = System.currentTimeMillis()
        // Without explicit page changes, a changed page count is recorded as an empty change list.
        val pageChanges = (selectedPages ?: run {
            // For example, with no selected pages, a 10-page entity and an 8-page copy record
            // "[]"; equal counts give null, so no page change is recorded.
            if (pageCount != entity.pageCount) emptyList() else null
        })?.let { changes ->
            require(changes.all { it.source < entity.pageCount && it.target < pageCount })
            val array = JSONArray()
            // Only the first change for each source page is kept; each becomes [source, target,
            // rotation], such as [[0,2,90]].
            changes.distinctBy(BookmarkPageChange::source).forEach {
                array.put(JSONArray(listOf(it.source, it.target, it.rotation)))
            }
            array.toString()
        }
        repository2.database.exporter().exportTo(
            DocumentRow(
                name,
                sourceFile.fingerprint(),
                pageCount,
                sourceFile.length(),
                encrypted,
                updatedAt,
                pageChanges,
            ),
        )
        repository2.fileStore.store(sourceFile, name, DocumentFormat.Pdf)
        repository2.database.withTransaction(
            SaveCompleteTask(
                repository2,
                name,
                pageChanges,
                pageCount,
                updatedAt,
                encrypted,
            ),
        )
        val updated = repository2.dao.findById(name)
        // Encrypted copies are not reloaded in the background.
        if (!encrypted) {
            repository2.appScope.launch(Dispatchers.IO) {
                repository2.loadDocument(name)
            }
        }
        // A non-null sourceUri on the re-read row triggers the export notice.
        if (updated?.sourceUri != null) {
            "Saved in Folio. Use Save to device to export a new copy; the original is unchanged."
        } else {
            null
        }
    }
}
