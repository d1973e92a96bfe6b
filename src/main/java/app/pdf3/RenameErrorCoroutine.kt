package app.pdf3

import app.flow.SuspendContinuation
import result.ErrorResult
import app.util.ExceptionWrapper
import com.obtarel.folio.R

private suspend fun PdfViewModel.sendDocumentRequest(sourcePath: String) {
    // The request carries only the path; the second field is always null.
    events.send(MessageAction(sourcePath, null))
}

private suspend fun PdfViewModel.reportRenameError(
    sourcePath: String
) {
    val base = app.getString(R.string.document_rename_error)
    // A message event is sent only when the wrapped call yields an ErrorResult; any other result
    // sends nothing.
    val err = ExceptionWrapper.wrap(base, SuspendContinuation(this, sourcePath, null, 9))
    if (err is ErrorResult) {
        events.send(MessageAction(err.message, null))
    }
}

private suspend fun PdfViewModel.reopenDocument(sourcePath: String) {
    openDocument(sourcePath, null)
}

/**
 * The coroutine the page actions launch for a document path [sourcePath]: kind 0 asks the screen
 * to open it, kind 1 renames with an error message when that fails ([reportRenameError]), any
 * other kind reopens the document from it.
 */
internal class RenameErrorCoroutine(
    private val viewModel: DocumentViewModel,
    private val sourcePath: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        // Only PdfViewModel is ever made, so every DocumentViewModel is one.
        val pdfViewModel = viewModel as PdfViewModel
        when (kind) {
            0 -> pdfViewModel.sendDocumentRequest(sourcePath)
            1 -> pdfViewModel.reportRenameError(sourcePath)
            else -> pdfViewModel.reopenDocument(sourcePath)
        }
    }
}
