/*
 * Turns the open document's markup into an editable or a flattened form, chosen by mode. Mode 0
 * writes an editable copy to a temp file under the repository's per-document lock, imports it as a
 * new document and asks the screen to open it. Other modes save first, overlay the annotations
 * onto a copy on the IO dispatcher, pass that copy to saveFlattened and post a message.
 */
package app.pdf3

import app.pdf.edit.PdfRedactor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class EditableCopyCoroutine(
    private val mode: Int,
    private val viewModel: DocumentViewModel,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the screen starts it in; [completion] is not kept. */
    constructor(mode: Int, viewModel: DocumentViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(mode, viewModel)

    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        if (mode == 0) {
            val documentRepository = viewModel.documentRepository
            // Returns early, before any temp file is created, when no document is loaded.
            val pageLayoutInfo = viewModel.getDocument() ?: return
            val output = documentRepository.fileStore.newTempFile("pdf")
            documentRepository.runExclusive(viewModel.documentId) {
                viewModel.writeEditableCopy(pageLayoutInfo, output)
            }
            // With no title, the import is named "Document editable copy".
            val sourceName = viewModel.pdfLoadState.value?.title ?: "Document"
            val entity = documentRepository.importFile(
                output,
                "$sourceName editable copy",
            )
            viewModel.events.send(OpenFileAction(entity.id))
        } else {
            // A failed save ends the call before any copy is made.
            if (!viewModel.saveDocument()) return
            val pageLayoutInfo = viewModel.getDocument() ?: return

            val output = viewModel.documentRepository.fileStore.newTempFile("pdf")
            withContext(Dispatchers.IO) {
                PdfRedactor.overlayAnnotationsOntoCopy(
                    pageLayoutInfo.file,
                    output,
                    viewModel.defaultPassword,
                )
            }
            viewModel.saveFlattened(output)
            viewModel.events.send(MessageAction("Markup is now part of the page", null))
        }
    }
}
