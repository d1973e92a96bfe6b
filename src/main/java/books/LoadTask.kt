package books

import kotlin.coroutines.Continuation

/**
 * The cover cache's book loads, picked by kind. Kind 0: opens the stored book [bookId] through
 * [loader]'s reader books (converting it into the book cache when its format needs that).
 */
class LoadTask(
    private val loader: BookLoader,
    private val bookId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend () -> Any? {
    init {
        require(kind == 0) { "Unknown load kind $kind" }
    }

    override suspend fun invoke(): Any? = loader.books.openBook(bookId)
}
