package app.pdf

import app.pdf3.PdfViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Coroutine bodies the PDF reader launches on lifecycle events, as the launch block
 * (a suspend CoroutineScope.() -> Unit); kind picks the body. Kind 3, started when the reader
 * stops, saves the open document's pending changes so that no markup is lost when the app goes to
 * the background.
 * The Java callers pass a null completion; the body runs in the launched coroutine.
 */
class PdfLifecycleCoroutine(
    @JvmField val kind: Int,
    @JvmField val viewModel: PdfViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : ga.e_2 {

    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private suspend fun run() {
        when (kind) {
            3 -> viewModel.commitPendingChanges()
            else -> throw IllegalStateException("PdfLifecycleCoroutine: no body for kind $kind")
        }
    }
}
