package app.pdf3

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The PDF screen's collector of its view model's one-off events (a LaunchedEffect block keyed by
 * the view model): every event in [DocumentViewModel.events] goes to an [ActionHandler] —
 * messages to [snackbarHostState], shares and prints to the system, an opened document's id to
 * [onEvent], a link's address to [onRequest]. Runs until the effect leaves the composition. The
 * Java caller passes a null completion.
 */
class EventCollector(
    private val viewModel: DocumentViewModel,
    private val scope: CoroutineScope,
    private val context: Context,
    private val onEvent: Function1<Any?, Any?>,
    private val onRequest: Function1<Any?, Any?>,
    private val snackbarHostState: SnackbarHostState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : ga.e_2 {

    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { collect() }
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private suspend fun collect() {
        // Only PdfViewModel is ever made, so every view model here is one.
        val handler = ActionHandler(scope, context, asCallback(onEvent), asCallback(onRequest), snackbarHostState, viewModel as PdfViewModel)
        for (event in viewModel.events) {
            handler.emit(event)
        }
    }

    private fun asCallback(function: Function1<Any?, Any?>): ga.c_2 =
        function as? ga.c_2 ?: ga.c_2 { value -> function.invoke(value) }
}
