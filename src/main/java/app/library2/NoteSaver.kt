/*
 * Saves edited note text for a Markdown or plain-text document. The text is validated and compared
 * with the stored file, then written to a temp file and read back. A pending edit is recorded
 * before the file is committed, and the row is then persisted in a transaction. Finally,
 * reindexing is launched in the app scope.
 */
package app.library2

import androidx.room.withTransaction
import app.reader.PersistJob
import app.util.contentHash
import book.model.DocumentFormat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class NoteSaver(
    private val library: LibraryDocumentRepository,
    private val documentId: String,
    private val text: String,
) {
    /** Applies one note save. Saving the current content is a no-op, never a version bump. */
    suspend fun save() {
        val format = library.getFormat(documentId)
        require(format in setOf(DocumentFormat.Markdown, DocumentFormat.Txt)) {
            "This document is read-only."
        }
        val encoded = text.toByteArray(Charsets.UTF_8)
        // Round-tripping through UTF-8 catches unpaired surrogates, which are encoded as a
        // replacement and so decode to different text.
        require(!text.contains('\u0000') && encoded.toString(Charsets.UTF_8) == text) {
            "This note contains an incomplete or unsupported character. Correct it before saving."
        }
        require(encoded.size <= 16 * 1024 * 1024) { "This note is too large to save safely." }
        // Identical bytes return early, so no pending edit, commit or reindex happens.
        if (library.fileStore.documentFile(documentId, format).readBytes().contentEquals(encoded)) return
        val candidate = library.fileStore.newTempFile(format.extension)
        try {
            candidate.writeBytes(encoded)
            require(candidate.readBytes().contentEquals(encoded)) {
                "Folio couldn’t verify this note. Your previous save was kept."
            }
            val modifiedAt = System.currentTimeMillis()
            library.database.pendingEditDao().insert(
                PendingEditEntity(documentId, candidate.contentHash(), 0, encoded.size.toLong(), false, modifiedAt, null)
            )
            library.fileStore.commit(candidate, documentId, format)
            library.database.withTransaction(
                PersistJob(library, documentId, encoded, modifiedAt),
            )
            library.appScope.launch(
                Dispatchers.IO,
                block = { library.reindex(documentId) },
            )
        } finally {
            // The temp file is deleted on every path, including after a failed check.
            candidate.delete()
        }
    }
}
