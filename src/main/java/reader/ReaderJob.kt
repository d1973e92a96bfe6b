package reader

import app.reader.ReaderViewModel
import app.reader.SuspendWorkTask
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The reader's guarded loads (run through `ExceptionWrapper.run`), picked by [kind]. Kind 0
 * prepares read aloud: the open book's spoken sentences, every chapter's in reading order, worked
 * out off the main thread by [SuspendWorkTask]'s kind 0 (which refuses a book still opening or one
 * too large to read aloud).
 */
class ReaderJob(
    private val viewModel: ReaderViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any? = when (kind) {
        0 -> withContext(Dispatchers.IO, SuspendWorkTask(viewModel, null, 0) as suspend CoroutineScope.() -> Any?)
        else -> throw IllegalArgumentException("Unknown reader job $kind")
    }
}
