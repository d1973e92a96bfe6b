package app.flow

import app.bookcache.BookRepository
import app.query.perform
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Blocks that a book's repository runs off the main thread (`withContext(Dispatchers.IO, ...)`),
 * picked by [kind]. Kind 14 forgets the saved reading position of the book [bookId]: its
 * book_state row keeps progress and times, but the next open starts at the beginning.
 */
class PurgeLambda(
    private val repository: BookRepository,
    private val bookId: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            14 -> clearPosition()
            else -> throw IllegalArgumentException("Unknown PurgeLambda kind $kind")
        }
    }

    private suspend fun clearPosition() {
        repository.store.database.perform(
            { connection ->
                val statement = connection.prepare("UPDATE book_state SET locatorJson = NULL WHERE documentId = ?")
                try {
                    statement.bindText(1, bookId)
                    statement.step()
                } finally {
                    statement.close()
                }
            },
            false,
            true,
        )
    }
}
