package app.pdf3

import app.geometry.Rect2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * "Replace text" on the open document: what is pending is stored first (nothing happens when
 * that fails), then [area] of page [page] is painted over and [newText] written there
 * ([PdfPageEditor], into a new file); that copy becomes the stored document and is opened again
 * ([DocumentViewModel.saveFlattened]). The text is sized to the area's height, the height of the
 * line it replaces. Started through `startSearch("Replacing text…", ...)`; [completion] is not kept.
 */
class PdfExportJob(
    private val viewModel: DocumentViewModel,
    private val area: Rect2,
    private val page: Int,
    private val newText: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        if (!viewModel.saveDocument()) return
        val session = viewModel.getDocument() ?: return
        val output = viewModel.documentRepository.fileStore.newTempFile("pdf")
        // Only PdfViewModel is ever made, so every view model here is one.
        val owner = viewModel as PdfViewModel
        withContext(Dispatchers.IO) {
            PdfPageEditor(owner, session, page, area, newText, area.height, output)()
        }
        viewModel.saveFlattened(output)
    }
}
