/*
 * Imports a staged book file as a new library document. It waits on the repository gate, reads a
 * PDF's page count or loads other formats through BookConverter, moves the file into the store
 * under a fresh UUID, and inserts the row in a transaction. Reading errors delete the staged file
 * and a failed insert deletes the stored files. Imports not reported as successful, which includes
 * every non-PDF import, are processed in the background.
 */
package app.library2

import androidx.room.withTransaction
import app.convert.BookConverter
import app.util.FileUtils
import book.model.Book
import book.model.DocumentFormat
import java.io.File
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import result.MessageException

internal suspend fun importBookJob(repository: LibraryDocumentRepository, format: DocumentFormat, stagedFile: File, importedName: String, tags: String, collection: String): DocumentEntity {
    val fileStore = repository.fileStore

    // Wait for pending library work before importing.
    repository.gate?.join()
    var converted: Book? = null
    // For PDFs readPageCount supplies both the page count and the success flag, while other
    // formats start with 0 pages and false.
    val (pageCount, success) = try {
        if (format == DocumentFormat.Pdf) {
            repository.readPageCount(stagedFile)
        } else {
            converted = BookConverter.loadBookInfo(stagedFile, importedName, format)
            Pair(0, false)
        }
    } catch (e: CancellationException) {
        // The staged file is deleted on every failure here, and cancellation is rethrown
        // unchanged.
        stagedFile.delete()
        throw e
    } catch (e: Exception) {
        stagedFile.delete()
        if (format == DocumentFormat.Pdf) {
            throw e
        }
        val msg = e.message
        // Only messages already phrased for the reader are shown as they are.
        val messageException = if (msg != null && (msg.startsWith("This ") || msg.startsWith("That ") || msg.startsWith("An "))) msg else null
        throw MessageException(messageException ?: "Folio couldn\u2019t read this book. The file may be damaged or unsupported.", e)
    }

    val value = UUID.randomUUID().toString()
    FileUtils.moveFile(stagedFile, fileStore.documentFile(value, format))
    val timestamp = System.currentTimeMillis()
    // A blank title, whether it comes from the converter or from the imported name, is stored as
    // "Document".
    val title = converted?.title ?: importedName
    val importedEntity = DocumentEntity(
        value,
        if (title.isBlank()) "Document" else title,
        pageCount,
        fileStore.documentFile(value, format).length(),
        timestamp,
        timestamp,
        timestamp,
        false,
        0,
        tags,
        success,
        null,
        null,
        collection,
        0L,
        1.0f,
        null,
        null,
        format.key,
    )
    try {
        val database = repository.database
        database.withTransaction {
            repository.insertDocument(importedEntity, converted, value)
        }
    } catch (e2: Exception) {
        // The file has already been moved by this point, so a failed insert removes it from the
        // store before rethrowing.
        fileStore.deleteAll(value, format)
        throw e2
    }
    if (!success) {
        // The processing is launched on appScope, not the caller's coroutine, so the entity is
        // returned without waiting for it.
        repository.appScope.launch(Dispatchers.IO) {
            repository.processDocument(value)
        }
    }
    return importedEntity
}

/**
 * [importBookJob] as the block the document importer runs on the IO dispatcher: imports
 * [stagedFile] of [format] as [importedName], recording [tags] (the source URI) and [collection]
 * (the content hash) with the row, and gives the new row.
 */
internal class ImportBookJob(
    private val repository: LibraryDocumentRepository,
    private val format: DocumentFormat,
    private val stagedFile: File,
    private val importedName: String,
    private val tags: String,
    private val collection: String,
) : suspend (kotlinx.coroutines.CoroutineScope) -> DocumentEntity {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): DocumentEntity =
        importBookJob(repository, format, stagedFile, importedName, tags, collection)
}
