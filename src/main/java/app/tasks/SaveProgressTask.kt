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
 * spine item, the last page's at its end) and the whole seconds read since the last save. Reaching
 * the last page marks the comic finished. It runs on the app's scope, so it also completes after the screen has gone; a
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
        val chapter = pages[page] as Chapter
        val finished = page == pages.size - 1
        // Empty quote, prefix and suffix; the last page's end makes a finished comic read 100%.
        val locator = if (finished) {
            BookLocator(chapter.charCount, 124, chapter.href, null, null, null)
        } else {
            BookLocator(0, 126, chapter.href, null, null, null)
        }
        try {
            viewModel.bookRepository.savePosition(viewModel.comicId, content, locator, seconds, finished)
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: Throwable) {
            // Nothing to show it on; the next save records the position again.
        }
    }
}
