package util

import app.epub.EpubBuilder
import app.util.TextDecoder
import book.model.ConvertedBook
import org.commonmark.parser.Parser
import org.commonmark.renderer.html.HtmlRenderer

/**
 * Converts Markdown documents (the text formats the book converter hands on with
 * `recognizePdb`) into books with commonmark.
 */
object PalmBookReader {
    /**
     * The Markdown text in [bytes] rendered to HTML by commonmark (raw HTML in the text is shown
     * as text, not interpreted) and split into chapters at its top-level headings by
     * [EpubBuilder.buildEpub], titled [fallbackTitle].
     */
    @JvmStatic
    fun palmBooks(bytes: ByteArray, fallbackTitle: String): ConvertedBook {
        val document = Parser.builder().build().parse(TextDecoder.decode(bytes))
        val html = HtmlRenderer.builder().escapeHtml(true).build().render(document)
        return EpubBuilder.buildEpub(html, fallbackTitle, false)
    }
}
