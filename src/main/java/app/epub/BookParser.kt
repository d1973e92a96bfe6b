package app.epub

import book.model.ConvertedBook
import util.PalmBookReader

/**
 * Markdown text to a book: hands on to [PalmBookReader.palmBooks] (commonmark's HTML, split into
 * chapters at the top-level headings, titled [title]); the chapters' HTML is in its bytes.
 */
object BookParser {
    @JvmStatic
    fun parse(bytes: ByteArray, title: String): ConvertedBook = PalmBookReader.palmBooks(bytes, title)
}
