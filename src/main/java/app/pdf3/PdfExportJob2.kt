/*
 * Converts a list of image URIs into a PDF in a temporary file and reports progress through the
 * owner while it does so. It then reads that file's pages and adds them to the owner as pending
 * items.
 */
package app.pdf3

import android.net.Uri
import app.pdf2.ImagePdfConverter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

internal class PdfExportJob2(
    private val owner: DocumentViewModel,
    private val entries: List<Uri>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the screen starts it in; [completion] is not kept. */
    constructor(owner: DocumentViewModel, entries: List<Uri>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(owner, entries)

    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val temp = owner.repo.files.createTempFile("pdf")
        // If reading the settings throws for any reason, images are embedded by default.
        val embed = runCatching { owner.app.settings().values.first().embed }.getOrDefault(true)
        ImagePdfConverter(owner.appContext(), 0).createPdf(entries, embed, temp, owner::updateSaveProgress)
        val pages = withContext(Dispatchers.IO) { ReadFileTask(temp) }
        owner.addPendingItems(pages)
    }
}
