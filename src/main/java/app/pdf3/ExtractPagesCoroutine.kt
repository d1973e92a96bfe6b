/*
 * Splits the open document into new documents, one for each group of page indices in
 * pageGroupList. After a successful save, each group is rebuilt from the stored PDF into a temp
 * file and imported under a title that names its pages. Each import also advances the save
 * progress. One message ends the run and carries the id of the last imported document.
 */
package app.pdf3

import app.library2.DocumentEntity
import app.pdf.edit.PageSpec
import app.pdf.edit.PdfRedactor
import app.util.TextUtil
import book.model.DocumentFormat

internal class ExtractPagesCoroutine(
    private val viewModel: DocumentViewModel,
    private val pageGroupList: List<List<Int>>,
) {
    suspend operator fun invoke() {
            if (!viewModel.saveDocument()) return
            val pageLayoutInfo = viewModel.getDocument() ?: return
            val sourceName = viewModel.pdfLoadState.value?.title ?: "Document"
            val documentRepository = viewModel.documentRepository
            var i = 0
            var lastEntity: DocumentEntity? = null
            val password = pageLayoutInfo.password
            for (pages in pageGroupList) {
                val file = documentRepository.fileStore.newTempFile("pdf")
                PdfRedactor.rebuildDocument(
                    documentRepository.fileStore.storedFile(viewModel.documentId, DocumentFormat.Pdf),
                    password,
                    pages.map { PageSpec(it, 0) },
                    file,
                    {},
                )
                // Indices are zero-based and shown one-based; a multi-page group is labelled by
                // its first and last entries only, so [2, 3, 6] is passed as 3 to 7.
                val range = if (pages.size == 1) TextUtil.formatPage(pages.first() + 1, "p. ")
                else TextUtil.formatPageRange(pages.first() + 1, pages.last() + 1, "pp. ", "\u2013")
                lastEntity = documentRepository.importFile(file, "$sourceName ($range)")
                // With 4 groups, progress goes 0.25, 0.5, 0.75, 1.0.
                viewModel.updateSaveProgress((++i).toFloat() / pageGroupList.size)
            }
            // An empty list still sends "Saved 0 new documents" with a null id.
            viewModel.events.send(
                MessageAction(
                    if (pageGroupList.size == 1) {
                        "Saved as a new document"
                    } else {
                        "Saved ${pageGroupList.size} new documents"
                    },
                    lastEntity?.id,
                ),
            )
    }
}
