package app.library2

import androidx.room.withTransaction
import app.bookcache.DocumentQueryLambda
import app.query.perform
import book.model.DocumentFormat
import kotlin.coroutines.Continuation

/**
 * Blocks that [LibraryDocumentRepository] runs under its per-document lock, picked by [kind].
 * Kind 0 purges a document for good: every stored file (library copy, trash copy, derived
 * output, cover, versions), then its rows in one transaction.
 */
class PurgeLambda(
    private val repository: LibraryDocumentRepository,
    private val documentId: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        when (kind) {
            0 -> purge()
            else -> throw IllegalArgumentException("Unknown PurgeLambda kind $kind")
        }
    }

    private suspend fun purge() {
        // A document that is already gone leaves nothing to purge.
        val entity = repository.findDocument(documentId) ?: return
        repository.fileStore.deleteAll(documentId, DocumentFormat.parse(entity.format))
        val database = repository.database
        database.withTransaction {
            // Page text, labels, book state and pending edits first, then the documents row.
            for (selector in intArrayOf(14, 20, 7, 22, 13)) {
                database.perform(DocumentQueryLambda(documentId, selector), false, true)
            }
        }
    }
}
