package viewer

import app.pdf3.PdfViewModel
import kotlin.coroutines.Continuation

/**
 * The PDF viewer's guarded loads (run through `ExceptionWrapper.run`), picked by [kind]. Kind 0
 * reads the open document's notes and highlights for the notes panel ([PdfViewModel.loadNotes]).
 */
class ViewerJob(
    private val kind: Int,
    private val viewModel: PdfViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (kind) {
        0 -> viewModel.loadNotes()
        else -> throw IllegalArgumentException("Unknown viewer job $kind")
    }
}
