package app.pdfaction

import android.net.Uri
import app.library2.DocumentPageCountUpdate
import app.library2.LibraryDocumentRepository
import app.query.perform
import book.model.DocumentFormat
import kotlin.coroutines.Continuation
import result.MessageException

/**
 * Document actions run as suspend blocks, picked by [kind]. Kind 16 replaces a library
 * document's stored copy with what a content URI holds (the old copy is kept as a version)
 * and records the new page count, size and encryption, which also marks it for re-indexing.
 * Other kinds are created by other callers and are not written here yet.
 */
class PdfActionCoroutine(
    private val owner: Any,
    private val target: Any?,
    private val source: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        when (kind) {
            16 -> replaceFromUri(owner as LibraryDocumentRepository, target as String, source as Uri)
            else -> throw IllegalArgumentException("Unknown PdfActionCoroutine kind $kind")
        }
    }

    private suspend fun replaceFromUri(repository: LibraryDocumentRepository, documentId: String, uri: Uri) {
        val entity = repository.findDocument(documentId)
            ?: throw MessageException("This file is no longer in the library.", null)
        val format = DocumentFormat.parse(entity.format)
        val store = repository.fileStore
        val produced = store.newTempFile(format.extension)
        produced.parentFile?.mkdirs()
        // A copy left in the work directory by a failure is removed by the next start's cleanup.
        repository.copyFromUri(produced, uri)
        val (pageCount, encrypted) =
            if (format == DocumentFormat.Pdf) repository.pageCountOf(produced) else Pair(entity.pageCount, false)
        store.commitEdit(produced, documentId, format)
        val size = store.storedFile(documentId, format).length()
        repository.database.perform(
            DocumentPageCountUpdate(pageCount, size, System.currentTimeMillis(), encrypted, documentId),
            false,
            true,
        )
    }
}
