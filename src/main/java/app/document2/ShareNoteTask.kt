package app.document2

import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import app.flow.ContinuationBlock
import app.ui2.FileRequest
import app.ui2.shareFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun shareNote(
    context: Context,
    callback: ActivityResultLauncher<FileRequest>,
    onResult: (String) -> Unit,
    viewModel: PdfPipeline,
    detached: Boolean,
    showChooser: Boolean
) {
    if (detached) {
        // Only the detached path ("Save as PDF": the note as a new PDF document, whose id is
        // handed on) moves the export onto the IO dispatcher; the other two branches export on the
        // caller's dispatcher.
        val id = withContext(Dispatchers.IO) { ContinuationBlock(viewModel, null, 17).invoke(null) as String }
        onResult(id)
    } else if (!showChooser) {
        shareFile(context, viewModel.exportToFile())
    } else {
        val file = viewModel.exportToFile()
        // Any extension other than txt, including none, is sent as markdown.
        val mimeType = if (file.extension == "txt") {
            "text/plain"
        } else {
            "text/markdown"
        }
        callback.launch(FileRequest(file.name, mimeType))
    }
}
