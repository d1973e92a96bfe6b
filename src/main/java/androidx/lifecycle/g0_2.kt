package androidx.lifecycle

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.ProduceStateScope
import app.bookcache.BookContent
import app.flow.ContinuationBlock
import app.library.DocumentViewModel
import app.library.OpenPage
import app.library.ShareFile
import app.library.ShareFiles
import app.library.ShareFilesLambda
import app.library.SnackbarMessage
import app.library2.DocumentEntity
import app.reader.ReaderBooks
import app.ui2.ComponentsKt
import com.obtarel.folio.App
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The library screen's suspend blocks, picked by a kind (an R8-merged class), invoked as
 * `(receiver, continuation)` the way coroutine builders start a suspend function with a receiver.
 * Kind 8 (`g0_2(document, context, null, 8)`) is the `produceState` producer of a book's details:
 * the opened book (its chapters), or null when it can't be read. Kind 9 (`g0_2(viewModel, onOpen,
 * context, scope, snackbarHost, null, 9)`) collects the view model's one-off events: messages go
 * to the snackbar (with "Undo" for a delete, which brings the documents back; else they are
 * purged), an opened document
 * goes to `onOpen(id, -1, "")`, files to the share sheet.
 */
class g0_2 private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
) : ga.e_2 {

    /** Kind 8: the details producer of [document]. */
    constructor(document: DocumentEntity, context: Context, completion: Continuation<*>?, kind: Int) :
        this(kind, document, context, null, null, null) {
        require(kind == 8) { "Unknown block kind: $kind" }
    }

    /** Kind 9: the events collector. */
    constructor(
        viewModel: DocumentViewModel, onOpen: ga.f_2, context: Context, scope: CoroutineScope,
        snackbarHost: SnackbarHostState, completion: Continuation<*>?, kind: Int,
    ) : this(kind, viewModel, onOpen, context, scope, snackbarHost) {
        require(kind == 9) { "Unknown block kind: $kind" }
    }

    /**
     * Kind 5: the PDF stamp dialog's preview of page 1 with [stamp] applied, drawn by
     * [renderPreview] (the view model's suspend `stampPreview(stamp)`): [loadingState] is true
     * while it draws, the bitmap goes to [bitmapState], a failure's message to [errorState].
     */
    constructor(
        loadingState: androidx.compose.runtime.State<*>, bitmapState: androidx.compose.runtime.State<*>,
        errorState: androidx.compose.runtime.State<*>, renderPreview: ga.e_2, stamp: app.pdf.edit.PageStamp,
        completion: Continuation<*>?, kind: Int,
    ) : this(kind, loadingState, bitmapState, errorState, renderPreview, stamp) {
        require(kind == 5) { "Unknown block kind: $kind" }
    }

    /**
     * Kind 4: the PDF view model's `stampPreview(stamp)`, run on the IO dispatcher: page 1 of the
     * open document with [stamp] applied, as a bitmap (null while no document is open).
     */
    constructor(viewModel: app.pdf3.DocumentViewModel, stamp: app.pdf.edit.PageStamp, completion: Continuation<*>?, kind: Int) :
        this(kind, viewModel, stamp, null, null, null) {
        require(kind == 4) { "Unknown block kind: $kind" }
    }

    /** Kind 4: stamps a copy of the first page only, draws it on white and deletes the copy. */
    private fun stampPreview(): android.graphics.Bitmap? {
        val viewModel = first as app.pdf3.DocumentViewModel
        val session = viewModel.getDocument() ?: return null
        val output = viewModel.documentRepository.fileStore.newTempFile("pdf")
        try {
            app.pdf.edit.PdfStamper.stampPdf(session.file, session.password, output, second as app.pdf.edit.PageStamp, true)
            val descriptor = android.os.ParcelFileDescriptor.open(output, android.os.ParcelFileDescriptor.MODE_READ_ONLY)
            val renderer = android.graphics.pdf.PdfRenderer(descriptor)
            try {
                val page = renderer.openPage(0)
                try {
                    val width = 720
                    val height = (width.toFloat() * page.height / page.width.coerceAtLeast(1)).toInt().coerceAtLeast(1)
                    val bitmap = android.graphics.Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888)
                    bitmap.eraseColor(android.graphics.Color.WHITE)
                    page.render(bitmap, null, null, android.graphics.pdf.PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                    return bitmap
                } finally {
                    page.close()
                }
            } finally {
                renderer.close()
            }
        } finally {
            output.delete()
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun renderStampPreview() {
        // The screen makes the three states with mutableStateOf and hands them on read-only.
        val loading = first as androidx.compose.runtime.MutableState<Any?>
        val bitmap = second as androidx.compose.runtime.MutableState<Any?>
        val error = third as androidx.compose.runtime.MutableState<Any?>
        val render = fourth as ga.e_2
        loading.value = true
        try {
            bitmap.value = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { c -> render.h(fifth, c) }
            error.value = null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = "The preview couldn\u2019t be made."
        } finally {
            loading.value = false
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? {
        val continuation = p2 as Continuation<Any?>
        return when (kind) {
            8 -> (suspend { loadDetails(p1 as ProduceStateScope<BookContent?>) }).startCoroutineUninterceptedOrReturn(continuation)
            5 -> (suspend { renderStampPreview() }).startCoroutineUninterceptedOrReturn(continuation)
            4 -> (suspend { stampPreview() }).startCoroutineUninterceptedOrReturn(continuation)
            else -> (suspend { collectEvents() }).startCoroutineUninterceptedOrReturn(continuation)
        }
    }

    private suspend fun loadDetails(scope: ProduceStateScope<BookContent?>) {
        val document = first as DocumentEntity
        val app = (second as Context).applicationContext as App
        scope.value = try {
            ReaderBooks(app).openBook(document.id)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
    }

    private suspend fun collectEvents() {
        val viewModel = first as DocumentViewModel
        val onOpen = second as ga.f_2
        val context = third as Context
        val scope = fourth as CoroutineScope
        val snackbarHost = fifth as SnackbarHostState
        viewModel.events.collect { event ->
            when (event) {
                // Shown from its own coroutine (the snackbar block, which answers a delete's Undo or
                // its dismissal), so the next event is not held up while the snackbar waits.
                is SnackbarMessage -> scope.launch { ContinuationBlock(event, snackbarHost, viewModel, 9).invoke(this) }
                is OpenPage -> onOpen.g(event.id, -1, "")
                is ShareFile -> ComponentsKt.shareFileWithDetectedType(context, event.file)
                is ShareFiles -> (ShareFilesLambda(context, event, null, 0) as suspend () -> Unit)()
            }
        }
    }

}
