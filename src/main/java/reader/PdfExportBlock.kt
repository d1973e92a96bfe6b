package reader

import app.flow.SuspendTask2
import app.reader.ReaderViewModel
import kotlin.coroutines.Continuation

/**
 * The reader's "Save as PDF", as its guarded call runs it, picked by [kind]. Kind 1 (the only one
 * created) lays the open book out as a PDF, adds it to the library and gives the new document's
 * id; the work is [SuspendTask2]'s export body (its kind 9), which the reader's other callers share.
 */
class PdfExportBlock(
    private val viewModel: ReaderViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any? = when (kind) {
        1 -> (SuspendTask2(viewModel, null, 9) as suspend (Any?) -> Any?).invoke(null)
        else -> throw IllegalArgumentException("Unknown PdfExportBlock kind $kind")
    }
}
