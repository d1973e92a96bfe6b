package app.pdf3

import com.tom_roush.pdfbox.text.PDFTextStripper
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/** One match of the page search: the page (0-based) and the match's offset in that page's text. */
data class PdfSearchHit(val page: Int, val offset: Int)

/**
 * The page search the search field starts: finds every case-insensitive occurrence of [query] in
 * the text of [session]'s pages, in page order. The hits found so far are published after each
 * page, and the running flag is cleared when the last page is done. A session without a parsed
 * document has no text to search and ends with no hits.
 */
class PdfSearchTask(
    private val viewModel: PdfViewModel,
    private val session: PdfRenderSession,
    private val query: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    private val block: suspend CoroutineScope.() -> Unit = { search() }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        block.startCoroutineUninterceptedOrReturn(scope, continuation)

    private suspend fun search() {
        val hits = ArrayList<PdfSearchHit>()
        val document = session.document
        val needle = query.lowercase()
        if (document != null && needle.isNotEmpty()) {
            for (index in 0 until document.numberOfPages) {
                val text = withContext(Dispatchers.IO) {
                    session.lock.withLock {
                        PDFTextStripper().apply {
                            startPage = index + 1
                            endPage = index + 1
                        }.getText(document)
                    }
                }.lowercase()
                var at = text.indexOf(needle)
                while (at >= 0) {
                    hits.add(PdfSearchHit(index, at))
                    at = text.indexOf(needle, at + needle.length)
                }
                publish(hits.toList(), running = true)
            }
        }
        publish(hits.toList(), running = false)
    }

    /** Stores [found]; the first hit becomes current once there is one. */
    private fun publish(found: List<PdfSearchHit>, running: Boolean) {
        viewModel.uiState.update { state ->
            val search = state.search
            val index = if (found.isEmpty()) -1 else maxOf(search.index, 0)
            state.copy(search = search.copy(hits = found, index = index, running = running))
        }
    }
}
