package app.pdf3

import android.net.Uri
import app.pdf2.ImagePdfConverter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

internal class PdfExportJob2(
    private val owner: DocumentViewModel,
    private val entries: List<Uri>,
) {
    suspend fun run() {
        val temp = owner.repo.files.createTempFile("pdf")
        // If the settings can't be read, embedding defaults to on.
        val embed = runCatching { owner.app.settings().values.first().embed }.getOrDefault(true)
        ImagePdfConverter(owner.appContext(), 0).createPdf(entries, embed, temp, owner::updateSaveProgress)
        val pages = withContext(Dispatchers.IO) { ReadFileTask(temp) }
        owner.addPendingItems(pages)
    }
}
