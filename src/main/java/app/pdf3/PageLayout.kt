package app.pdf3

import app.geometry.Rect2
import app.pdf.PdfLoader
import app.pdf2.PageText
import app.text.TextLine
import app.text.TextWord
import com.tom_roush.pdfbox.text.PDFTextStripper
import com.tom_roush.pdfbox.text.TextPosition

/**
 * The text side of an open document's pages, for the page search: the page count and each page's
 * glyphs with their boxes, read once with PDFBox's text stripper and kept in [cache]. [texts] is
 * the view model's map of pages' text layers (the editor's text tools read the same entries).
 */
class PageLayout(
    val session: PdfRenderSession,
    private val texts: MutableMap<Int, Any>,
) {
    /** Pages' text read so far, by page index. */
    val cache: PageTextCache = PageTextCache(texts)

    /** The number of pages of the open document. */
    fun pageCount(): Int = session.pageCount()

    /**
     * Reads the text of page [index] (zero-based) and keeps it in [cache]. Blocking: call it off the
     * main thread. The session's PDFBox document is opened on first use and kept on the session.
     */
    fun loadText(index: Int): PageText {
        val page = synchronized(session) {
            val document = session.pdfDocument()
            val lines = ArrayList<TextLine>()
            val current = ArrayList<TextWord>()
            val stripper = object : PDFTextStripper() {
                override fun writeString(text: String, textPositions: MutableList<TextPosition>) {
                    for (position in textPositions) {
                        // The stripper's y is the baseline from the top of the page, so the box
                        // reaches one glyph height above it.
                        val left = position.xDirAdj
                        val bottom = position.yDirAdj
                        current.add(TextWord(position.unicode ?: "", Rect2(left, bottom - position.heightDir, left + position.widthDirAdj, bottom)))
                    }
                }

                override fun writeLineSeparator() {
                    if (current.isNotEmpty()) {
                        lines.add(TextLine(ArrayList(current)))
                        current.clear()
                    }
                }
            }
            stripper.sortByPosition = true
            // PDFBox numbers pages from 1.
            stripper.startPage = index + 1
            stripper.endPage = index + 1
            stripper.getText(document)
            if (current.isNotEmpty()) lines.add(TextLine(ArrayList(current)))
            PageText(index, lines)
        }
        cache.put(index, page)
        return page
    }
}

/**
 * The session's PDFBox document, opened with the session's password on first use and kept on the
 * session (which closes it with the rest). Blocking: call it off the main thread, holding the session.
 */
fun PdfRenderSession.pdfDocument(): com.tom_roush.pdfbox.pdmodel.PDDocument =
    document ?: PdfLoader.open(file, password).also { document = it }

/** Pages' extracted text by page index, over a map shared with other readers (thread-safe). */
class PageTextCache(private val texts: MutableMap<Int, Any>) {
    /** The text of page [index], or null while it has not been read. */
    fun get(index: Int): PageText? = synchronized(texts) { texts[index] as? PageText }

    fun put(index: Int, text: PageText) {
        synchronized(texts) { texts[index] = text }
    }
}
