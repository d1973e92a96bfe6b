package app.bookcache

import app.flow.PurgeLambda
import f5.i_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun purgePosition(repository: BookRepository, bookId: String) = withContext(Dispatchers.IO, PurgeLambda(repository, bookId, null, 14))

suspend fun loadPdfPosition(repository: BookRepository, bookId: String) {
    val document = repository.library.findDocument(bookId)
    // Throws IllegalArgumentException before any database call if the document is missing or is
    // not a pdf.
    require(document?.format == "pdf")
    i_2.i(repository.store.database, DocumentQueryLambda(bookId, 7), false, true)
}

/**
 * Book blocks run under the library's per-document lock, picked by [kind]. Kind 1 takes a PDF
 * out of Books ([loadPdfPosition]: its book state is dropped, so it shows under Documents again).
 */
class PositionLoadJob(
    private val repository: BookRepository,
    private val bookId: String,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        when (kind) {
            1 -> loadPdfPosition(repository, bookId)
            else -> throw IllegalArgumentException("Unknown PositionLoadJob kind $kind")
        }
    }
}
