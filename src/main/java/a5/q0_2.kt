package a5

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import app.reader.ComicUiState
import app.reader.ComicViewModel
import app.reader.ReaderViewModel
import app.reader.ReaderWebView
import book.model.ReaderCommand
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Launched-effect bodies picked by kind, as the Function2 (scope, continuation) that the real
 * `LaunchedEffect` runs:
 * - 7: the book screen's command pipe: while a web view is shown, every command the view model
 *   queues (read once through [ReaderViewModel.events]) is sent to the current web view. With no view yet nothing
 *   is taken from the queue; the effect is keyed on the view and starts again when one appears.
 * - 12: the comic pager's page tracking: each settled current page of the pager is written into
 *   the view model's state as its page.
 */
class q0_2(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    @JvmField val kind: Int,
) : ga.e_2 {

    override fun h(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val completion = continuation as Continuation<Unit>
        val body: suspend () -> Unit = when (kind) {
            7 -> {
                {
                    val viewModel = first as ReaderViewModel
                    @Suppress("UNCHECKED_CAST")
                    val webView = second as State<ReaderWebView?>
                    if (webView.value != null) {
                        viewModel.events.collect { command ->
                            webView.value?.sendCommand(command as ReaderCommand)
                        }
                    }
                }
            }
            12 -> {
                {
                    val pagerState = first as PagerState
                    val viewModel = second as ComicViewModel
                    snapshotFlow { pagerState.currentPage }.collect { page ->
                        @Suppress("UNCHECKED_CAST")
                        val state = viewModel.uiState as MutableStateFlow<ComicUiState>
                        // Mask 9 keeps the phase and the message; only the page changes.
                        state.value = ComicUiState.copy(state.value, null, page, null, 9)
                    }
                }
            }
            else -> throw IllegalStateException("No effect of kind $kind")
        }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }
}
