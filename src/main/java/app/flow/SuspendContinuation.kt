package app.flow

import app.pdf3.DocumentViewModel
import app.pdf3.PrintAction
import app.pdf3.ShareAction
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The PDF screen's suspend blocks on its view model, picked by a kind (an R8-merged class).
 * Kinds 7 and 10 hand the document on, run through `startSearch("Preparing…", ...)`: both first
 * store what is pending ([DocumentViewModel.saveBeforeExport]; nothing is handed on when that
 * failed), then copy the stored document to a share file named after its title
 * ([app.library2.LibraryDocumentRepository.workingFile]); kind 10 shares it ([ShareAction], as a
 * PDF), kind 7 prints it ([PrintAction]). Kind 9 renames the document to [title] in the library
 * (run under the "could not be renamed" error wrapper).
 */
class SuspendContinuation private constructor(
    private val viewModel: DocumentViewModel,
    private val title: String?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit, suspend () -> Unit {

    /** Kinds 7 (print) and 10 (share); [completion] is not kept. */
    constructor(viewModel: DocumentViewModel, completion: Continuation<*>?, kind: Int) : this(viewModel, null as String?, kind) {
        require(kind == 7 || kind == 10) { "Unknown block kind: $kind" }
    }

    /** Kind 9 (rename to [title]); [completion] is not kept. */
    constructor(viewModel: DocumentViewModel, title: String, completion: Continuation<*>?, kind: Int) :
        this(viewModel, title, kind) {
        require(kind == 9) { "Unknown block kind: $kind" }
    }

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    override suspend fun invoke() {
        when (kind) {
            9 -> {
                viewModel.repository.rename(viewModel.documentId, title!!)
                // The screen's title reads the entry the document was opened with.
                viewModel.pdfLoadState.value = viewModel.repository.findById(viewModel.documentId)
            }
            else -> {
                if (!viewModel.saveBeforeExport()) return
                val name = viewModel.pdfLoadState.value?.title ?: "Document"
                val file = viewModel.repository.workingFile(viewModel.documentId, name)
                viewModel.events.send(if (kind == 7) PrintAction(file, name) else ShareAction(file, "application/pdf"))
            }
        }
    }
}
