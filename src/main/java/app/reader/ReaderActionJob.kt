package app.reader

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Reader actions that carry text, picked by kind: 0 saves the selection as a highlight (no text)
 * or a note (the text), 1 searches the book for the text. The continuation argument is the
 * caller's and is not used.
 */
class ReaderActionJob(
    private val viewModel: ReaderViewModel,
    private val text: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : ReaderSuspendBlock() {

    override suspend fun run(scope: CoroutineScope) {
        when (kind) {
            0 -> addSelectionNote(viewModel, text)
            1 -> searchBook(viewModel, text ?: "")
            else -> throw IllegalArgumentException("Unknown reader action $kind")
        }
    }
}
