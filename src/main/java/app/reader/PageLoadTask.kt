package app.reader

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.flow.OutlineReader
import app.pdf3.pdfDocument
import app.pdf3.PdfViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Page-loading effects of the PDF screen (LaunchedEffect blocks, keyed by the open document),
 * picked by [kind]:
 * 4 reads the open document's outline (bookmarks) into [outlineState] as a list of
 * [app.pdf3.OutlineEntry] rows, depth first (empty when the document has none, null while no
 * document is open); a failure to read it puts a message into [errorState] instead.
 * [pageCount] is the page count the outline panel shows. The Java caller passes a null completion.
 */
class PageLoadCoroutine(
    private val viewModel: PdfViewModel,
    private val pageCount: Int,
    outlineState: State<Any?>,
    errorState: State<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    private val kind: Int,
) : ga.e_2 {
    // The screen makes both with mutableStateOf and hands them on as read-only states.
    @Suppress("UNCHECKED_CAST")
    private val outlineState = outlineState as MutableState<Any?>
    @Suppress("UNCHECKED_CAST")
    private val errorState = errorState as MutableState<Any?>

    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = {
            when (kind) {
                4 -> loadOutline()
                else -> throw IllegalStateException("Unknown page task $kind")
            }
        }
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private suspend fun loadOutline() {
        val session = viewModel.getDocument()
        if (session == null) {
            outlineState.value = null
            return
        }
        try {
            val items = withContext(Dispatchers.IO) {
                synchronized(session) {
                    val document = session.pdfDocument()
                    val items = ArrayList<Any?>()
                    document.documentCatalog.documentOutline?.let { OutlineReader.collectOutlineItems(items, document, it, 0) }
                    items
                }
            }
            errorState.value = null
            outlineState.value = items
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorState.value = "The contents of this document couldn\u2019t be read."
        }
    }
}
