package app.tasks

import app.bookcache.BookContent
import app.reader.ComicUiState
import app.reader.ComicViewModel
import app.reader.ReaderSuspendBlock
import book.model.BookLocator
import book.model.Chapter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Saves the comic reader's progress: the shown page (as a locator at the start of that page's
 * spine item) and the whole seconds read since the last save. Reaching the last page marks the
 * comic finished. It runs on the app's scope, so it also completes after the screen has gone; a
 * failed save is dropped, as there is no screen left to report it on.
 */
class SaveProgressTask(
    private val viewModel: ComicViewModel,
    private val content: BookContent,
    private val uiState: ComicUiState,
    private val seconds: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : ReaderSuspendBlock() {

    override suspend fun run(scope: CoroutineScope) {
        val pages = content.book.spine
        if (pages.isEmpty()) return
        val page = uiState.page.coerceIn(0, pages.size - 1)
        val href = (pages[page] as Chapter).href
        // Offset 0 with empty quote, prefix and suffix: the start of the page.
        val locator = BookLocator(0, 126, href, null, null, null)
        val finished = page == pages.size - 1
        try {
            viewModel.bookRepository.savePosition(viewModel.comicId, content, locator, seconds, finished)
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: Throwable) {
            // Nothing to show it on; the next save records the position again.
        }
    }
}
