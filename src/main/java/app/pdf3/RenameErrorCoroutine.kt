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
