package app.pdf3

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import androidx.compose.ui.graphics.toArgb
import app.cache.MultiTypeHolder
import app.pdf.PdfDocument2
import app.pdf.edit.PdfRedactor
import app.pdf2.ImagePdfConverter
import app.geometry.Rect2
import result.MessageException
import app.theme.FolioPalette
import kotlinx.coroutines.withContext
import java.io.File

class PdfExporter(
    val context: Context,
    val exports: app.library2.LibraryDocumentRepository,
) {
    // Renders a page and paints the given rectangles over a mutable copy of it.
    suspend fun drawHighlightedPage(document: PdfDocument2, index: Int, rects: List<Rect2>): Bitmap {
        val size = document.pageSizes[index] as app.pdf.PageSize
        // Page points to pixels at 200 dpi.
        val width = (size.width * 2.7777777f).toInt()
        val base = document.loadPage(index, width, document.thumbCache) as Bitmap?
            ?: throw MessageException("A page couldn't be drawn. Your document was kept.", null)
        // Drawing needs a mutable bitmap. The copy leaves the bitmap returned by loadPage
        // unchanged.
        val page = base.copy(Bitmap.Config.ARGB_8888, true)
        // Scale comes from the actual pixel width, so the truncation above doesn't shift
        // rectangles given in page units.
        val scale = page.width / size.width
        val paint = Paint().apply { color = FolioPalette.HighlightInk.toArgb() }
        val canvas = Canvas(page)
        rects.forEach { rect ->
            canvas.drawRect(
                rect.left * scale,
                rect.top * scale,
                rect.right * scale,
                rect.bottom * scale,
                paint,
            )
        }
        return page
    }

    suspend fun openAndExport(
        source: File,
        password: String,
        edits: LinkedHashMap<Int, List<Rect2>>,
        target: File,
        progress: ExportProgress,
    ) {
        val temps = MultiTypeHolder(9, 0)
        val converter = ImagePdfConverter(context, 0)
        var pageFont: com.tom_roush.pdfbox.pdmodel.font.PDFont? = null
        try {
            withContext(PdfDocument2.dispatcher) { PdfDocument2.open(source, 4194304) }.use { document ->
                PdfRedactor.redactAndSave(
                    source,
                    edits.keys,
                    { index: Int -> drawHighlightedPage(document, index, edits.getValue(index)) },
                    target,
                    { output, stream, page, width, height -> pageFont = converter.convert(output, stream, page, width, height, pageFont, temps) },
                    progress,
                    password,
                )
            }
        } finally {
            // Released even when opening or saving throws.
            temps.release()
        }
    }

    /**
     * Writes to [target] a copy of the stored document [documentId] in which every page is a
     * picture of itself with the areas in [marks] (by page, in page units) painted over, so that
     * the text and images under them are gone from the file; [pages] are the marked pages in the
     * order they are given. The copy keeps [password] (none when null); [onProgress] gets the
     * share of pages done.
     */
    suspend fun redact(
        documentId: String,
        password: String?,
        pages: List<Int>,
        marks: Map<Int, List<Rect2>>,
        target: File,
        onProgress: (Float) -> Unit,
    ) {
        val source = exports.fileStore.fileFor(documentId, book.model.DocumentFormat.Pdf)
        val edits = LinkedHashMap<Int, List<Rect2>>()
        for (page in pages) edits[page] = marks[page].orEmpty()
        val temps = MultiTypeHolder(9, 0)
        val converter = ImagePdfConverter(context, 0)
        var pageFont: com.tom_roush.pdfbox.pdmodel.font.PDFont? = null
        try {
            withContext(PdfDocument2.dispatcher) { PdfDocument2.open(source, 4194304) }.use { document ->
                PdfRedactor.redactAndSave(
                    source,
                    edits.keys,
                    // Pages without marks are drawn as they are.
                    { index: Int -> drawHighlightedPage(document, index, edits[index].orEmpty()) },
                    target,
                    { output, stream, page, width, height -> pageFont = converter.convert(output, stream, page, width, height, pageFont, temps) },
                    onProgress,
                    password,
                )
            }
        } finally {
            temps.release()
        }
    }
}
