package app.bookcache

import app.library2.LibraryDocumentRepository
import app.library2.PendingEditEntity
import kotlin.coroutines.Continuation

/**
 * Transaction blocks of the library's recovery, picked by [kind]. Kind 1 finishes one
 * interrupted save: [syncPendingEdit] applies the pending edit when the stored file matches
 * the hash recorded for it ([matches]) and then drops the pending row.
 */
class ReadingSyncJob(
    private val kind: Int,
    private val library: LibraryDocumentRepository,
    private val edit: PendingEditEntity,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val matches: Boolean,
) : suspend () -> Unit {
    override suspend fun invoke() {
        when (kind) {
            1 -> syncPendingEdit(library, edit, matches)
            else -> throw IllegalArgumentException("Unknown ReadingSyncJob kind $kind")
        }
    }
}

/**
 * The book-repository form of [ReadingSyncJob]: kind 0 updates [bookId]'s reading state
 * ([syncReadingPosition]; without [allowPdfCursor] a PDF's position is reset).
 */
@Suppress("FunctionName")
fun ReadingSyncJob(
    kind: Int,
    repository: BookRepository,
    bookId: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    allowPdfCursor: Boolean,
): suspend () -> Unit = {
    when (kind) {
        0 -> syncReadingPosition(repository, bookId, allowPdfCursor)
        else -> throw IllegalArgumentException("Unknown ReadingSyncJob kind $kind")
    }
}
