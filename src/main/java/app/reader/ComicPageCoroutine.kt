package app.reader

import app.convert.BookConverter
import app.storage.DocumentStore
import book.model.BookLocator
import book.model.Chapter
import book.model.DocumentFormat
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/**
 * The comic view model's coroutines, picked by kind: 0 opens the comic and places the reader at
 * its page, 2 restarts the reading interval on every page turn, so each page counts for at most a
 * minute of reading time. The continuation argument is the caller's and is not used.
 */
class ComicPageCoroutine(
    private val viewModel: ComicViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : ReaderSuspendBlock() {

    @Suppress("UNCHECKED_CAST")
    private val state: MutableStateFlow<Any?>
        get() = viewModel.uiState as MutableStateFlow<Any?>

    override suspend fun run(scope: CoroutineScope) {
        when (kind) {
            0 -> openComic()
            2 -> state.map { (it as ComicUiState).page }.distinctUntilChanged().collect {
                val timer = viewModel.readingTimer
                timer.update()
                timer.startMs = timer.lastMs
            }
            else -> throw IllegalArgumentException("Unknown comic task $kind")
        }
    }

    private suspend fun openComic() {
        val id = viewModel.comicId
        try {
            val document = viewModel.app.getStore().findDocument(id)
                ?: throw IllegalStateException("This comic is no longer in your library.")
            val format = DocumentFormat.parse(document.format)
            val files = DocumentStore(viewModel.app)
            val content = withContext(Dispatchers.IO) {
                BookConverter.exportBook(files.storedFile(id, format), format, document.title, files.derivedFile(id))
            }
            val pages = content.book.spine
            if (pages.isEmpty()) {
                state.value = ComicUiState(Unavailable("This comic has no pages."), null, 0, null)
                return
            }
            // The route's page wins; otherwise the saved position's page, otherwise the first.
            val start = if (viewModel.initialPage >= 0) {
                viewModel.initialPage
            } else {
                val saved = viewModel.bookRepository.loadPosition(id) as BookLocator?
                pages.indexOfFirst { (it as Chapter).href == saved?.href }
            }
            state.value = ComicUiState(Ready.INSTANCE, content, start.coerceIn(0, pages.size - 1), null)
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: Throwable) {
            val message = cause.message?.takeIf { it.startsWith("This comic") } ?: "Folio couldn\u2019t open this comic."
            state.value = ComicUiState(Failed(message), null, 0, null)
        }
    }
}
