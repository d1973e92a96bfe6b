package app.pdf3

import com.tom_roush.pdfbox.text.PDFTextStripper

/**
 * The text of one page ([pageIndex], zero-based) of an open document, in reading order as PDFBox
 * extracts it. The session's PDFBox document is opened on first use (with the session's password)
 * and kept on the session, which closes it with the rest. Blocking: call it off the main thread.
 */
class PageTextExtractor(
    private val session: PdfRenderSession,
    private val pageIndex: Int,
) {
    fun extract(): String = synchronized(session) {
        val document = session.pdfDocument()
        PDFTextStripper().apply {
            // PDFBox numbers pages from 1.
            startPage = pageIndex + 1
            endPage = pageIndex + 1
        }.getText(document)
    }
}
