@file:JvmName("ComicPages")

package app.reader

import android.graphics.Bitmap
import app.convert.BitmapLoader
import book.model.Chapter
import book.model.ReadingTimer
import kotlinx.coroutines.flow.MutableStateFlow

/*
 * Comic reader pieces under the names its Kotlin files use.
 */

/** Pages are decoded at most at this size, halving until they fit (as [i1_2] does). */
private const val MAX_COMIC_PAGE_PIXELS = 16_000_000L

/**
 * The bitmap of comic page [pageIndex]: from the view model's bitmap cache, else decoded from the
 * comic and cached. Null while no comic is open. Blocking: call it on the IO dispatcher.
 */
fun ComicViewModel.renderPageBitmap(pageIndex: Int): Bitmap? {
    val content = uiState.value.source ?: return null
    val href = (content.book.spine[pageIndex] as Chapter).href
    return imageCache.get(href)
        ?: BitmapLoader.decodeSampled(content.loadResource(href), MAX_COMIC_PAGE_PIXELS).also { imageCache.put(href, it) }
}

/** The page the comic reader is on. */
val ComicUiState.currentPage: Int
    get() = page

/** A page has been confirmed on screen: its progress and reading time are saved. */
fun ComicViewModel.onPageVisible() {
    saveProgress()
}

/** The comic reader's reading timer, under the name its page collector uses. */
val ComicViewModel.readingTracker: ReadingTimer
    get() = readingTimer

/** The comic reader's mutable state. */
val ComicViewModel.mutableUiState: MutableStateFlow<ComicUiState>
    get() = uiState

/** [ComicUiState.copy] with a named page: phase and message stay. */
fun ComicUiState.copy(currentPage: Int = page): ComicUiState = ComicUiState.copy(this, null, currentPage, null, 9)

/** Brings the timer up to now ([ReadingTimer.update]). */
fun ReadingTimer.flush() {
    update()
}

/** The clock value at the last update ([ReadingTimer.lastMs]). */
val ReadingTimer.current: Long
    get() = lastMs

/** The start of the interval being counted ([ReadingTimer.startMs]). */
var ReadingTimer.saved: Long
    get() = startMs
    set(value) {
        startMs = value
    }
