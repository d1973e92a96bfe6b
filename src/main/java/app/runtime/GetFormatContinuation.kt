package app.runtime

import app.epub.EpubBuilder
import app.util.copy
import book.model.ConvertedBook

/** Builds books from converted HTML with [EpubBuilder]. */
object GetFormatContinuation {
    /**
     * [html] split into chapters at its h1 headings by [EpubBuilder.buildEpub], titled [title];
     * a document without text or images is refused. Without [includeToc] the book keeps no table
     * of contents entries (the reader then lists its chapters).
     */
    @JvmStatic
    fun fromHtml(html: String, title: String, includeToc: Boolean = true): ConvertedBook {
        val built = EpubBuilder.buildEpub(html, title, false)
        if (includeToc) return built
        return ConvertedBook(built.book.copy(toc = emptyList()), built.bytes)
    }
}
