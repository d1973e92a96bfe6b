package combine

import app.library2.DocumentEntity
import app.pdf.PdfLoader
import book.model.DocumentFormat
import com.tom_roush.pdfbox.multipdf.PDFMergerUtility
import com.tom_roush.pdfbox.pdmodel.PDDocument
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Combines the selected PDFs, in the order chosen, into one new library document: the pages of
 * each are appended in turn (pdfbox's merger), [CombineViewModel.progress] follows the documents
 * done (0 to 1; it shows the progress dialog and is cleared at the end), and [onDone] gets the new
 * document's id. A failure clears the progress and sets [CombineViewModel.errorMessage], which
 * opens the "Couldn't combine" alert.
 */
suspend fun CombineViewModel.combineSelected(onDone: (String) -> Unit) {
    val repository = getRepository()
    val ids = selectedIds.toList().map { it as String }
    if (ids.isEmpty()) return
    progress.value = 0f
    val combined = try {
        val entities: List<DocumentEntity> = ids.map { id ->
            repository.findById(id) ?: throw IllegalStateException("A selected document is no longer in the library.")
        }
        val output = repository.tempFiles.newTempFile("pdf")
        withContext(Dispatchers.IO) {
            PDDocument().use { target ->
                val merger = PDFMergerUtility()
                entities.forEachIndexed { index, entity ->
                    val file = repository.fileStore.storedFile(entity.id, DocumentFormat.Pdf)
                    PdfLoader.load(file, null).use { source -> merger.appendDocument(target, source) }
                    progress.value = (index + 1).toFloat() / entities.size
                }
                target.save(output)
            }
        }
        try {
            repository.importPdf(output, "${entities.first().title} (combined)")
        } finally {
            output.delete()
        }
    } catch (e: CancellationException) {
        progress.value = null
        throw e
    } catch (e: Exception) {
        progress.value = null
        errorMessage.value = e.message ?: "The PDFs could not be combined."
        return
    }
    progress.value = null
    onDone(combined.id)
}
