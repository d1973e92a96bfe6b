/*
 * Performs one of three save or export actions on a chosen URI, selected by ExportKind. Text
 * writes the open document's text to the URI. Merge copies the URI's file locally and queues its
 * pages on the owner. CopyPdf saves the current document and then writes it out to the URI. Each
 * branch that completes sends a message to the owner's events, except Merge, which instead adds
 * the new pages.
 */
package app.pdf3

import android.net.Uri
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import result.MessageException

internal class SaveExportJob(
    private val owner: DocumentViewModel,
    private val uri: Uri,
    private val kind: ExportKind,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form the screen starts it in: [code] is the [ExportKind]'s position; [completion] is not kept. */
    constructor(owner: DocumentViewModel, uri: Uri, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, code: Int) :
        this(owner, uri, ExportKind.entries[code])

    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        when (kind) {
            ExportKind.Text -> {
                // With no open document, nothing is exported and no message is sent.
                val doc = owner.getDocument() ?: return
                val pdfBytes = owner.app.textExporter.value
                withContext(Dispatchers.IO) {
                    // The trailing () runs the job immediately, inside the IO context.
                    TextExportJob(pdfBytes, uri, doc, owner::updateSaveProgress)()
                }
                owner.events.send(MessageAction("Text exported", null))
            }

            ExportKind.Merge -> {
                // The owner must be a PdfViewModel here. A null file from the copy step becomes a
                // MessageException with a message meant for the user.
                val temp = withContext(Dispatchers.IO, UriToFileCoroutine(owner as PdfViewModel, uri, null, 0) as suspend CoroutineScope.() -> File?)
                    ?: throw MessageException("Folio couldn't read that file.", null)
                val pages = withContext(Dispatchers.IO) { ReadFileTask(temp) }
                owner.addPendingItems(pages)
            }

            ExportKind.CopyPdf -> {
                // The URI is written only after saveDocument returns true; on failure, the method
                // returns without a message.
                if (!owner.saveDocument()) return
                owner.repo.saveFromUri(owner.documentId, uri)
                owner.events.send(MessageAction("Saved to your device", null))
            }
        }
    }
}
