/*
 * Writes the output of PageTextExtractor for every page of the session into a UTF-8 temporary file
 * and reports progress after each page. It then copies the file to the tree URI through the
 * repository held by the PageImageExporter, and deletes the temporary file in every case.
 */
package app.pdf3

import android.net.Uri
import app.flow.ActionDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.BufferedWriter
import java.io.OutputStreamWriter

class TextExportJob(
    private val library: PageImageExporter,
    private val treeUri: Uri,
    private val source: PdfRenderSession,
    private val progressCallback: (Float) -> Unit,
) {
    suspend operator fun invoke() {
        val temp = library.library.fileStore.createTempFile("txt")
        try {
            BufferedWriter(OutputStreamWriter(temp.outputStream(), Charsets.UTF_8)).use { w ->
                for (index in 0 until source.pageCount()) {
                    val text = withContext(Dispatchers.IO) {
                        PageTextExtractor(source, index).extract()
                    }
                    w.write(text)
                    w.write("\n")
                    // Each page's text is followed by a form feed on a line of its own, so
                    // consecutive pages are separated by "\n\f\n".
                    w.write("\u000C")
                    w.write("\n")
                    progressCallback((index + 1).toFloat() / source.pageCount())
                }
            }
            library.library.copyToUri(temp, treeUri)
        } finally {
            // The temporary file is removed whether or not the copy succeeded
            temp.delete()
        }
    }
}
