@file:JvmName("AnnotationSaves")

package app.reader

import app.bookcache.BookContent
import app.bookcache.BookRepository
import app.convert.ChapterTextDecoder
import app.document.DispatchingFunction
import app.library2.BookAnnotationEntity
import book.model.TextSelection
import f5.i_2
import java.util.UUID
import org.jsoup.Jsoup

/**
 * Saves a selection as an annotation of [kind] in colour [colorArgb], with the same limits as
 * [BookRepository.addAnnotation]: the kind is a bookmark, highlight or note, the selection starts
 * within 0..end, and quote and body hold at most 20,000 characters each.
 */
suspend fun BookRepository.addAnnotation(bookId: String, selection: TextSelection, colorArgb: Int, kind: String, body: String) {
    val base = selection.locator
    require(kind in listOf("bookmark", "highlight", "note") && base.textOffset in 0..selection.end)
    require(base.version == 1 && base.quote.length <= 20_000 && body.length <= 20_000)
    val now = System.currentTimeMillis()
    val item = BookAnnotationEntity(UUID.randomUUID().toString(), bookId, kind, base.href, base.textOffset, selection.end,
        base.quote, base.prefix, base.suffix, 1, colorArgb, body, now, now)
    i_2.i(store.database, DispatchingFunction(15, store, item), false, true)
}

/**
 * The readable text of the book resource at [href]; with a non-blank [label] (an element id), only
 * that element's text when the element exists.
 */
fun BookContent.readText(href: String, label: String): String {
    val html = String(loadResource(href), Charsets.UTF_8)
    val part = label.takeIf { it.isNotBlank() }?.let { Jsoup.parse(html).getElementById(it)?.text() }
    return part ?: ChapterTextDecoder.extractText(html)
}
