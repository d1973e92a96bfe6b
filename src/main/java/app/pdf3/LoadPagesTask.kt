package app.pdf3

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import java.io.File

/**
 * Reads a file the user picked ([Uri] of the content resolver) for the PDF screen: the whole
 * file as a temporary PDF (to add its pages), or a picture decoded to a bitmap. Both block on
 * the stream, so call them on the IO dispatcher.
 */
object LoadPagesTask {
    /**
     * Copies the picked file into a new temporary PDF work file and returns it; null when the
     * content resolver can't open it. An empty file is rejected with a message.
     */
    operator fun invoke(viewModel: DocumentViewModel, uri: Uri): File? {
        val input = viewModel.appContext().contentResolver.openInputStream(uri) ?: return null
        return input.use { viewModel.repository.fileStore.importPdf(it) }
    }

    /** Decodes the picked picture; null when it can't be opened or isn't an image. */
    @JvmStatic
    fun decode(viewModel: DocumentViewModel, uri: Uri): Bitmap? {
        val input = viewModel.appContext().contentResolver.openInputStream(uri) ?: return null
        return input.use { BitmapFactory.decodeStream(it) }
    }
}
