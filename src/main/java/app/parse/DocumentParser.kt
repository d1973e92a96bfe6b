package app.parse

import app.convert.BookConverter
import app.pdf.PdfLoader
import book.model.DocumentFormat
import com.tom_roush.pdfbox.text.PDFTextStripper
import java.io.File

/**
 * Reads a library document's text page by page: a PDF's pages through PDFBox, a book's spine
 * entries through [BookConverter] (converted in a scratch folder that is deleted afterwards); a
 * comic (CBZ) has no text pages.
 */
object DocumentParser {
    /** One page (or spine entry) and its plain text. */
    class Page(@JvmField val index: Int, @JvmField val text: String)

    /** The parsed document: its title and its pages in order. */
    class Parsed(@JvmField val title: String, @JvmField val pages: List<Page>)

    fun parse(file: File, title: String, format: DocumentFormat): Parsed {
        val pages = when (format) {
            DocumentFormat.Pdf -> PdfLoader.open(file, null).use { document ->
                List(document.numberOfPages) { index ->
                    val stripper = PDFTextStripper()
                    stripper.startPage = index + 1
                    stripper.endPage = index + 1
                    Page(index, stripper.getText(document))
                }
            }
            DocumentFormat.Cbz -> emptyList()
            else -> {
                val scratch = File.createTempFile("parse", "")
                scratch.delete()
                scratch.mkdirs()
                try {
                    val content = BookConverter.exportBook(file, format, title, scratch)
                    content.book.spine.indices.map { Page(it, content.readText(it)) }
                } finally {
                    scratch.deleteRecursively()
                }
            }
        }
        return Parsed(title, pages)
    }
}
