package app.pdf3

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The page search the search field starts: [searchPages] over the text of [session]'s pages
 * (kept in the view model's text layers), which publishes the hits as it finds them.
 */
class PdfSearchTask(
    private val viewModel: PdfViewModel,
    private val session: PdfRenderSession,
    private val query: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    private val block: suspend CoroutineScope.() -> Unit = {
        viewModel.searchPages(PageLayout(session, viewModel.pageTextLayers), query)
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        block.startCoroutineUninterceptedOrReturn(scope, continuation)
}
