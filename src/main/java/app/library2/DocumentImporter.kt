/*
 * Imports a document from a content URI and returns the existing row when the same URI or the same
 * content hash is already stored. It waits for the library's pending job and optionally keeps read
 * permission. It copies the stream to a temporary file, hashes it, and works out a title and
 * format. The rest is handed to ImportBookJob on the IO dispatcher.
 */
package app.library2

import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import android.provider.OpenableColumns
import android.util.Log
import app.util.contentHash
import app.util.detectFormat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.invoke
import result.MessageException

internal class DocumentImporter(
    private val library: LibraryDocumentRepository,
    private val uri: Uri,
    private val persistable: Boolean,
) {
    /** [importDocument], in the call form the library's add job uses. */
    suspend operator fun invoke(): DocumentEntity = importDocument()

    /** Imports a selected document and returns the accepted library row. */
    suspend fun importDocument(): DocumentEntity {
        val dao = library.dao
        library.gate?.join()
        val start = SystemClock.elapsedRealtime()
        val reference = uri.toString()
        dao.findByUri(reference)?.let { return it }
        if (persistable) {
            // A failed permission grant is ignored, and the import goes on with whatever access
            // the URI already gives.
            runCatching {
                library.getResolver()
                    .takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
        }
        val temporary = library.getResolver().openInputStream(uri)?.use(library.fileStore::copyToTemp)
            ?: throw MessageException("Folio couldn't read that file.")
        val hash = temporary.contentHash()
        // Known content under another URI is not stored twice: the temporary copy is deleted and
        // the stored row returned.
        dao.findByHash(hash)?.let { existing ->
            temporary.delete()
            return existing
        }
        val displayName = runCatching {
            library.getResolver().query(
                uri,
                arrayOf(OpenableColumns.DISPLAY_NAME),
                null,
                null,
                null,
            )?.use { cursor -> if (cursor.moveToFirst()) cursor.getString(0) else null }
        }.getOrNull()
            ?: uri.lastPathSegment?.substringAfterLast('/').orEmpty()
        // Only the last extension is dropped, so "notes.v2.md" gives "notes.v2"; an empty name or
        // one like ".md" gives "Document".
        val title = displayName.substringBeforeLast('.').ifBlank { "Document" }
        val format = try {
            temporary.detectFormat(displayName, library.getResolver().getType(uri))
        } catch (error: Exception) {
            temporary.delete()
            throw MessageException(error.message ?: "Folio couldn’t identify that file.", error)
        }
        val accepted = Dispatchers.IO(
            ImportBookJob(library, format, temporary, title, reference, hash)
        )
        Log.i("Folio", "imported ${accepted.pageCount} pages in ${SystemClock.elapsedRealtime() - start} ms")
        return accepted
    }
}
