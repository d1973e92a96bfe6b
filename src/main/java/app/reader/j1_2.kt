package app.reader

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Runs when a comic page's bitmap arrives or its current flag flips: once the current page is
 * shown, it becomes the page whose progress is saved, and progress is saved.
 */
class j1_2(
    private val isCurrent: Boolean,
    private val viewModel: ComicViewModel,
    private val pageIndex: Int,
    private val bitmapState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : ReaderSuspendBlock() {

    override suspend fun run(scope: CoroutineScope) {
        if (bitmapState.value == null || !isCurrent) return
        if ((viewModel.uiState.value as ComicUiState).page != pageIndex) return
        viewModel.lastSavedPage = pageIndex
        viewModel.saveProgress()
    }
}
