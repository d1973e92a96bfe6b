/*
 * Finds query matches in page text, loads thumbnails into produced state, and adds imported files
 * to a combine selection. searchPages visits pages starting at the current one and passes each
 * page's text to findMatches. After each page with hits, it publishes a sorted hit list into
 * _uiState. Both the query and the glyph text go through TextNormalizer.stripDiacritics before
 * comparison. loadThumbnail fills its value from caches, a renderer or a loader. addImportedPdfs
 * imports URIs one at a time.
 */
package app.pdf3

import app.convert.AppLookup
import app.convert.TextNormalizer
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.ProduceStateScope
import combine.CombineViewModel
import app.library2.DocumentEntity
import app.pdf.ThumbnailCache
import book.model.DocumentFormat
import app.pdf2.HitGroup
import app.pdf2.PageText
import app.geometry.Rect2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException

// Searches from the current page to the end, then wraps around to the pages before it.
suspend fun DocumentViewModel.searchPages(pages: PageLayout, query: String) {
    // delay is cancellable, so if this coroutine is cancelled within 200 ms, no page is read.
    delay(200)
    val start = currentPage()?.index ?: 0
    // With start 3 and pageCount 5, the order is 3, 4, 0, 1, 2.
    val order = (start until pages.pageCount()) + (0 until start)
    val found = mutableListOf<HitGroup>()
    for (index in order) {
        // Cached text is used when present; otherwise the page text is loaded on the IO
        // dispatcher.
        val ready = pages.cache.get(index) ?: withContext(Dispatchers.IO) { pages.loadText(index) }
        val hits = findMatches(ready, query)
        if (hits.isEmpty()) continue
        found.addAll(hits)
        // found holds hits in visiting order, so sorting by page and then by the top of the first
        // rect restores document order.
        val sorted = found.sortedWith(compareBy({ it.page }, { it.rects.first().top }))
        _uiState.update {
            val current = it.search
            // The hit that was already selected keeps its selection at its new position in the
            // list; otherwise the first hit from the page just searched is selected.
            val selected = current.hits.getOrNull(current.index)?.let { kept -> sorted.indexOf(kept) }?.takeIf { value -> value >= 0 }
                ?: sorted.indexOfFirst { item -> item.page == hits.first().page && item.rects == hits.first().rects }
            it.copy(search = current.copy(hits = sorted, index = selected))
        }
        // found.size equals hits.size only for the first page that has hits, so the view scrolls
        // once.
        if (_uiState.value.search.index >= 0 && found.size == hits.size) scrollToSelection()
    }
    // running is cleared only after every page in the order has been searched.
    _uiState.update { it.copy(search = it.search.copy(running = false)) }
}

private fun findMatches(text: PageText, query: String): List<HitGroup> {
    val needle = TextNormalizer.stripDiacritics(query)
    if (needle.isBlank()) return emptyList()
    val out = mutableListOf<HitGroup>()
    for (line in text.lines) {
        val chars = line.chars.map { TextNormalizer.stripDiacritics(it.text) }
        val haystack = chars.joinToString("")
        var charIndex = 0
        // Maps every position of the joined line text back to the glyph it came from.
        val charToTextIndex = IntArray(haystack.length)
        chars.forEachIndexed { itemIndex, value ->
            repeat(value.length) {
                charToTextIndex[charIndex] = itemIndex
                charIndex += 1
            }
        }
        var from = 0
        while (true) {
            // Matches do not overlap: for haystack "abab" and needle "ab", the starts are 0 and
            // then 2.
            val start = haystack.indexOf(needle, from)
            if (start < 0) break
            // One glyph's text may hold several characters, so the match's first and last
            // characters are mapped back to glyph indices, and those glyphs' bounds are joined.
            val first = charToTextIndex[start]
            val last = charToTextIndex[start + needle.length - 1]
            val bounds = line.chars.subList(first, last + 1).map { it.bounds }.reduce(Rect2::union)
            // The hit text is rebuilt from the glyphs' own text, not the normalized text.
            out += HitGroup(listOf(bounds), text.page, line.chars.subList(first, last + 1).joinToString("") { it.text })
            from = start + needle.length
        }
    }
    return out
}

suspend fun ProduceStateScope<Bitmap?>.loadThumbnail(context: Context, entity: DocumentEntity, page: Int) {
    val id = entity.id
    if (entity.format == "pdf") {
        // Encrypted PDFs show no thumbnail, and their cached thumbnails are evicted.
        if (entity.isEncrypted) {
            value = null
            val cache = AppLookup.of(context).thumbCache.value
            withContext(cache.dispatcher) { cache.evict(id) }
        } else {
            val cache = AppLookup.of(context).thumbCache.value
            value = cache.memory.get(ThumbnailCache.buildKey(page, entity.pageRevision, id))
            if (value != null) return
            val renderCache = AppLookup.of(context).thumbCache.value
            val file = AppLookup.of(context).documentStore.value.fileFor(id, DocumentFormat.Pdf)
            value = withContext(renderCache.dispatcher) {
                // The callback can set value before the render returns its final bitmap.
                renderCache.render(entity.id, entity.pageRevision, page, file) { value = it }
            }
        }
        return
    }
    value = try {
        val loader = AppLookup.of(context).thumbnailLoader.value
        withContext(Dispatchers.IO) { loader.load(entity) }
    } catch (cancel: CancellationException) {
        throw cancel
    } catch (fail: Exception) {
        null
    }
}

suspend fun CombineViewModel.addImportedPdfs(imported: List<Uri>) {
    imported.forEach { uri ->
        val entity = try {
            withContext(Dispatchers.IO) { repository.importUri(uri) }
        } catch (cancel: CancellationException) {
            throw cancel
        } catch (fail: Exception) {
            // A failed import sets the message, and the file is skipped.
            errorMessage.value = fail.message ?: "Couldn\u2019t import a file."
            null
        } ?: return@forEach
        // A PDF that is already selected changes nothing.
        when {
            entity.format == "pdf" && entity.id !in selectedIds -> selectedIds += entity.id
            entity.format != "pdf" -> errorMessage.value = "Choose PDFs to combine."
        }
    }
}
