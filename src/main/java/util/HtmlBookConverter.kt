package util

import app.epub.EpubBuilder
import book.model.ConvertedBook
import org.jsoup.Jsoup

/** Converts a single HTML document into a book. */
object HtmlBookConverter {
    /**
     * The document's body split into chapters by [EpubBuilder]; the document's own title is the
     * book title, or [fallbackTitle] when it has none. A body without text or images is refused.
     */
    @JvmStatic
    fun convert(html: String, fallbackTitle: String): ConvertedBook {
        val document = Jsoup.parse(html)
        val title = document.title().trim().ifBlank { fallbackTitle }
        return EpubBuilder.buildEpub(document.body().html(), title, false)
    }
}
