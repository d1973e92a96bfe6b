package app.reader

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.convert.BitmapLoader
import book.model.Chapter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads one comic page's bitmap (kind 0): from the view model's bitmap cache, or decoded from the
 * comic on the IO dispatcher and cached. A page that can't be decoded leaves its message in
 * errorState; a page that loads clears it.
 */
class i1_2(
    private val viewModel: ComicViewModel,
    private val pageIndex: Int,
    private val bitmapState: MutableState<Any?>,
    private val errorState: State<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : ReaderSuspendBlock() {

    override suspend fun run(scope: CoroutineScope) {
        val content = (viewModel.uiState.value as ComicUiState).source ?: return
        val href = (content.book.spine[pageIndex] as Chapter).href
        try {
            val bitmap = viewModel.imageCache.get(href) ?: withContext(Dispatchers.IO) {
                BitmapLoader.decodeSampled(content.loadResource(href), MAX_PAGE_PIXELS)
            }.also { viewModel.imageCache.put(href, it) }
            bitmapState.value = bitmap
            (errorState as MutableState<Any?>).value = null
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: Throwable) {
            (errorState as MutableState<Any?>).value = "This comic page couldn\u2019t be decoded."
        }
    }

    private companion object {
        /** Pages are decoded at most at this size, halving until they fit. */
        const val MAX_PAGE_PIXELS = 16_000_000L
    }
}

