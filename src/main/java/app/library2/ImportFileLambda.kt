package app.library2

import app.document.DispatchingFunction
import app.query.perform
import app.util.FileFingerprint
import book.model.DocumentFormat
import java.io.File
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Imports [file] into the library as a new document named [name]: copies it to the store,
 * reads a PDF's page count and encryption, inserts the documents row and starts its processing
 * (as [importBookJob] does). Gives the new id.
 * [sourceUri] is recorded with the row; [documentId] is the id to use, or null for a new one.
 */
class ImportFileLambda(
    private val repository: LibraryDocumentRepository,
    private val format: DocumentFormat,
    private val file: File,
    private val name: String,
    private val sourceUri: String?,
    private val documentId: String?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val id = documentId ?: UUID.randomUUID().toString()
        val (pageCount, encrypted) =
            if (format == DocumentFormat.Pdf) repository.pageCountOf(file) else Pair(0, false)
        val stored = repository.fileStore.storedFile(id, format)
        stored.parentFile?.mkdirs()
        file.copyTo(stored, overwrite = false)
        val now = System.currentTimeMillis()
        val entity = DocumentEntity(
            id, name.trim().ifEmpty { "Document" }, pageCount, stored.length(), now, now, now,
            false, 0, sourceUri, encrypted, null, null, FileFingerprint.of(stored), 0L, 1f, null,
            null, format.key,
        )
        try {
            repository.database.perform(DispatchingFunction(18, repository.database.documentDao(), entity), false, true)
        } catch (error: Exception) {
            // Without its row the copy would be an orphan, so it is removed again.
            stored.delete()
            throw error
        }
        // Processed (indexed) on appScope as an import is, not awaited.
        if (!encrypted) repository.appScope.launch(Dispatchers.IO) { repository.processDocument(id) }
        return id
    }
}
