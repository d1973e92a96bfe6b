package a5

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State
import app.reader.BookUiState
import app.reader.ReaderViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Launched-effect bodies picked by kind, as the Function2 (scope, continuation) that the real
 * `LaunchedEffect` runs. Kind 5: the book screen's message: when the state holds a message, it is
 * shown once in the snackbar (suspending until the snackbar is dismissed) and then cleared through
 * the view model, so it is not shown again.
 */
class x_2(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    @JvmField val kind: Int,
) : ga.e_2 {

    override fun h(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val completion = continuation as Continuation<Unit>
        val body: suspend () -> Unit = when (kind) {
            5 -> {
                {
                    @Suppress("UNCHECKED_CAST")
                    val uiState = first as State<BookUiState>
                    val snackbarHostState = second as SnackbarHostState
                    val viewModel = third as ReaderViewModel
                    val message = uiState.value.message
                    if (message != null) {
                        snackbarHostState.showSnackbar(message)
                        viewModel.clearMessages()
                    }
                }
            }
            else -> throw IllegalStateException("No effect of kind $kind")
        }
        return body.startCoroutineUninterceptedOrReturn(completion)
    }
}
