package app.pdf3

import app.pdf.edit.PageSpec
import app.pdf.edit.PdfRedactor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Splits the open document into new library documents, one for each entry of [ranges] (a list of
 * zero-based page indexes, as the split sheet parses "1-3, 5"), titled "<title> (part n)". What is
 * pending is stored first; nothing is split when that fails. A protected document's parts keep its
 * password ([PdfRedactor.rebuildDocument] re-applies it).
 */
internal class SplitCoroutine(
    private val viewModel: DocumentViewModel,
    private val ranges: List<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        if (ranges.isEmpty() || !viewModel.saveBeforeExport()) return
        val repository = viewModel.documentRepository
        val title = viewModel.libraryDocument.value?.title ?: "Document"
        val password = viewModel.defaultPassword
        withContext(Dispatchers.IO) {
            val source = repository.fileStore.fileFor(viewModel.documentId, book.model.DocumentFormat.Pdf)
            ranges.forEachIndexed { part, range ->
                val specs = (range as List<*>).map { PageSpec((it as Number).toInt(), 0) }
                val work = repository.fileStore.newTempFile("pdf")
                try {
                    // Each part fills its own share of the progress bar.
                    PdfRedactor.rebuildDocument(source, password, specs, work) { progress ->
                        viewModel.updateSaveProgress((part + progress) / ranges.size)
                    }
                    repository.addDocument(work, "$title (part ${part + 1})")
                } finally {
                    work.delete()
                }
            }
        }
        viewModel.events.send(MessageAction("Split into ${ranges.size} documents", null))
    }
}
