package androidx.lifecycle

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.ProduceStateScope
import androidx.core.content.FileProvider
import app.bookcache.BookContent
import app.library.DocumentViewModel
import app.library.OpenPage
import app.library.ShareFile
import app.library.ShareFiles
import app.library.SnackbarMessage
import app.library2.DocumentEntity
import app.reader.ReaderBooks
import app.ui2.ComponentsKt
import com.obtarel.folio.App
import java.io.File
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
 * to the snackbar (with "Undo" for a delete, which brings the document back), an opened document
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

    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? {
        val continuation = p2 as Continuation<Any?>
        return when (kind) {
            8 -> (suspend { loadDetails(p1 as ProduceStateScope<BookContent?>) }).startCoroutineUninterceptedOrReturn(continuation)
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
                is SnackbarMessage -> {
                    val undoId = event.undoTrashId
                    // Shown from its own coroutine, so the next event is not held up while the
                    // snackbar waits for its timeout.
                    scope.launch {
                        val result = snackbarHost.showSnackbar(
                            event.text, if (undoId != null) "Undo" else null, false,
                            if (undoId != null) SnackbarDuration.Long else SnackbarDuration.Short,
                        )
                        if (result == SnackbarResult.ActionPerformed && undoId != null) viewModel.undoTrash(undoId)
                    }
                }
                is OpenPage -> onOpen.g(event.id, -1, "")
                is ShareFile -> ComponentsKt.shareFileWithDetectedType(context, event.file)
                is ShareFiles -> shareAll(context, event.files.map { it as File })
            }
        }
    }

    /** Shares several files at once through the chooser, by the app's file provider. */
    private fun shareAll(context: Context, files: List<File>) {
        if (files.isEmpty()) return
        if (files.size == 1) {
            ComponentsKt.shareFileWithDetectedType(context, files[0])
            return
        }
        val uris = ArrayList<Uri>(files.map { FileProvider.getUriForFile(context, context.packageName + ".files", it) })
        val intent = Intent(Intent.ACTION_SEND_MULTIPLE)
            .setType("*/*")
            .putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
