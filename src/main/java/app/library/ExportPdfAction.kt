/*
 * Turns the given image Uris into a PDF in a new temp file, imports it into the repository and
 * asks the UI to open it.
 */
package app.library

import android.net.Uri
import app.pdf2.ImagePdfConverter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ExportPdfAction(private val viewModel: DocumentViewModel, private val files: List<Uri>, private val isScan: Boolean) {
    suspend fun invoke() {
        val format = viewModel.isReady()
        val fileStore = viewModel.documentRepository.fileStore
        val tempFile = fileStore.newTempFile("pdf")
        val converter = ImagePdfConverter(viewModel.context(), 0)
        val pdfFile = converter.createPdf(files, format, tempFile, LibraryActions(viewModel, 4))
        // Without a converter name, the title is "Scan" or "Photos" plus the local day, month,
        // year and hours.minutes.
        val name = pdfFile.name ?: listOf(if (isScan) "Scan" else "Photos", SimpleDateFormat("d MMM yyyy HH.mm", Locale.getDefault()).format(Date())).joinToString(" ")
        val entity = viewModel.documentRepository.importFile(pdfFile.file, name)
        viewModel.eventChannel.send(OpenPage(entity.id))
    }
}
