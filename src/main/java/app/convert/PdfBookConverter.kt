package app.convert

import app.bookcache.BookContent
import app.epub.EpubBuilder
import app.pdf.PdfLoadException
import app.pdf.PdfLoader
import app.util.XhtmlUtils
import book.model.Book
import book.model.Chapter
import book.model.ConvertedBook
import book.model.DocumentFormat
import book.model.TocEntry
import com.obtarel.folio.App
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.text.PDFTextStripper
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import result.MessageException

/**
 * "Read as book" for PDFs: takes every page's text with PDFBox's text stripper, builds a book of
 * XHTML chapters from it with [EpubBuilder], keeps the chapters in the document's derived folder
 * and records the book in book_state ([app.library2.ConvertedBookDao]), which is what lists the
 * PDF under Books and opens it as a book. The PDF itself stays as it is.
 */
class PdfBookConverter(private val app: App) {
    /**
     * Conversions started in the background (on import), one per document id; a failed one posts
     * its message to the library.
     */
    val tasks: KeyedTasks by lazy {
        KeyedTasks(app.getStore().appScope) { _, error ->
            app.getStore().mutableState.post(error.message ?: "Folio couldn\u2019t make a book of this PDF.")
        }
    }

    /**
     * Makes (or makes again) the book copy of the library PDF [documentId] from its text and
     * records it; gives the book.
     */
    suspend fun convertPdfTextToEpub(documentId: String): Book {
        val library = app.getStore()
        val document = library.findDocument(documentId)
            ?: throw MessageException("This file is no longer in the library.", null)
        if (document.format != DocumentFormat.Pdf.key) {
            throw MessageException("Only PDFs can be turned into books.", null)
        }
        val source = library.fileStore.storedFile(documentId, DocumentFormat.Pdf)
        val extracted = withContext(Dispatchers.IO) { extractText(source) }
        if (extracted.paragraphs.isEmpty()) {
            throw MessageException("This PDF has no text to read as a book. It may be a scan.", null)
        }
        val body = StringBuilder()
        for (paragraph in extracted.paragraphs) {
            body.append("<p>").append(XhtmlUtils.escapeText(paragraph)).append("</p>\n")
        }
        val converted: ConvertedBook =
            try {
                EpubBuilder.build(body.toString(), document.title.ifBlank { "Book" }, false)
            } catch (e: IllegalArgumentException) {
                throw MessageException("This PDF has no text to read as a book. It may be a scan.", e)
            }
        withContext(Dispatchers.IO) {
            writeChapters(converted, library.fileStore.derivedFile(documentId))
        }
        val book = converted.book
        val totalChars = book.spine.sumOf { (it as Chapter).charCount.toLong() }
        app.getDatabase().convertedBooks().save(
            documentId,
            extracted.author,
            extracted.language,
            book.spine.size,
            totalChars,
            CONVERTER_VERSION,
        )
        return book
    }

    /**
     * The book copy of [documentId] for the reader, read from its derived folder; a copy that is
     * missing there (or was never made) is made first.
     */
    suspend fun openConverted(documentId: String, title: String): BookContent {
        // A copy the import is making right now is waited for rather than made twice.
        tasks.join(documentId)
        val directory = app.getStore().fileStore.derivedFile(documentId)
        val state = app.getDatabase().convertedBooks().find(documentId)
        val hrefs = withContext(Dispatchers.IO) {
            generateSequence(0) { it + 1 }
                .map { index -> "chapter-$index.xhtml" }
                .takeWhile { href -> File(directory, href).isFile }
                .toList()
        }
        if (state == null || state.converterVersion != CONVERTER_VERSION || hrefs.isEmpty()) {
            return BookContent(convertPdfTextToEpub(documentId), null, directory)
        }
        val bookTitle = title.ifBlank { "Book" }
        // EpubBuilder names each heading-less chapter after the book and gives it one contents
        // entry, and counts its characters from the stored XHTML: the same is done here.
        val chapters = withContext(Dispatchers.IO) {
            hrefs.map { href ->
                val xhtml = String(File(directory, href).readBytes(), Charsets.UTF_8)
                Chapter(href, bookTitle, BytesToText.extractText(xhtml).length)
            }
        }
        val resources = LinkedHashMap<String, String>()
        hrefs.forEach { href -> resources[href] = "application/xhtml+xml" }
        val toc = hrefs.map { href -> TocEntry(bookTitle, href) }
        val book = Book(bookTitle, state.author, state.language, resources, chapters, toc, null, "", emptyMap<String, String>())
        return BookContent(book, null, directory)
    }

    private class ExtractedText(val paragraphs: List<String>, val author: String, val language: String)

    /** The PDF's text as paragraphs in reading order, with its author and language. */
    private suspend fun extractText(source: File): ExtractedText {
        val document: PDDocument =
            try {
                PdfLoader.load(source, null)
            } catch (e: PdfLoadException) {
                throw MessageException("This PDF is locked. Remove its password before reading it as a book.", e)
            } catch (e: IOException) {
                throw MessageException("Folio couldn\u2019t read this PDF.", e)
            }
        return document.use { pdf ->
            val stripper = PDFTextStripper()
            stripper.setSortByPosition(true)
            stripper.setParagraphStart("")
            stripper.setParagraphEnd("\n\n")
            val paragraphs = ArrayList<String>()
            for (page in 1..pdf.numberOfPages) {
                kotlin.coroutines.coroutineContext.ensureActive()
                stripper.setStartPage(page)
                stripper.setEndPage(page)
                val pageParagraphs = splitParagraphs(stripper.getText(pdf))
                if (pageParagraphs.isEmpty()) continue
                val last = paragraphs.lastOrNull()
                val first = pageParagraphs.first()
                // A paragraph cut by the page break (no closing punctuation, the next page going on
                // in lower case) is joined again.
                if (last != null && last.last() !in SENTENCE_ENDS && first.first().isLowerCase()) {
                    paragraphs[paragraphs.size - 1] = joinLine(last, first)
                    paragraphs.addAll(pageParagraphs.drop(1))
                } else {
                    paragraphs.addAll(pageParagraphs)
                }
            }
            ExtractedText(
                paragraphs,
                pdf.documentInformation?.author?.trim().orEmpty(),
                pdf.documentCatalog?.language?.trim().orEmpty(),
            )
        }
    }

    /** A page's text split at blank lines, each paragraph's lines joined; lone page numbers are left out. */
    private fun splitParagraphs(pageText: String): List<String> =
        pageText.split(BLANK_LINE)
            .map { block ->
                block.lines()
                    .map { line -> cleanLine(line) }
                    .filter { line -> line.isNotEmpty() }
                    .fold("") { joined, line -> if (joined.isEmpty()) line else joinLine(joined, line) }
            }
            .filter { paragraph -> paragraph.isNotEmpty() && !paragraph.all { it.isDigit() } }

    /** A line without characters that XHTML can't hold, and without surrounding spaces. */
    private fun cleanLine(line: String): String =
        line.filter { c -> c == '\t' || (c >= ' ' && c != '\uFFFE' && c != '\uFFFF') }.trim()

    /** Joins two lines of one paragraph; a word hyphenated at the line's end is joined whole. */
    private fun joinLine(first: String, second: String): String =
        if (first.endsWith('-') && first.length > 1 && first[first.length - 2].isLetter() && second.first().isLowerCase()) {
            first.dropLast(1) + second
        } else {
            "$first $second"
        }

    /** Replaces [directory] by the converted chapters, written beside it first so a failure keeps the old copy. */
    private fun writeChapters(converted: ConvertedBook, directory: File) {
        val parent = directory.parentFile ?: throw IOException("No folder for the book copy.")
        parent.mkdirs()
        val staging = File(parent, ".${directory.name}-${System.nanoTime()}")
        try {
            check(staging.mkdirs()) { "Folio couldn\u2019t prepare this book." }
            @Suppress("UNCHECKED_CAST")
            for ((href, bytes) in converted.bytes as Map<String, ByteArray>) {
                File(staging, href).writeBytes(bytes)
            }
            directory.deleteRecursively()
            check(staging.renameTo(directory)) { "Folio couldn\u2019t prepare this book." }
        } finally {
            staging.deleteRecursively()
        }
    }

    companion object {
        /** The version recorded with each copy; a copy of another version is made again on opening. */
        const val CONVERTER_VERSION = 1

        private val BLANK_LINE = Regex("\\r?\\n[ \\t]*\\r?\\n")
        private val SENTENCE_ENDS = setOf('.', '!', '?', ':', ';', '"', '\u201D', '\u2019', ')')
    }
}
