package app.tasks

import androidx.compose.runtime.MutableState
import app.pdf3.DocumentNote
import app.pdf3.PdfViewModel
import app.reader.ReaderSuspendBlock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * A coroutine body of the PDF screen's sheets, picked by [kind]. Kind 14: loads the summary sheet
 * ([app.pdf3.AnnotationPanel.showDismissibleSheet]): the document's notes and highlights
 * ([DocumentNote.load]) into [notes], or, when they can't be read, the reason into [error].
 */
class InitStoppedHandleDisposedException(
    private val viewModel: PdfViewModel,
    private val notes: MutableState<Any?>,
    private val error: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : ReaderSuspendBlock() {

    init {
        require(kind == 14) { "Unknown sheet task $kind" }
    }

    override suspend fun run(scope: CoroutineScope) {
        error.value = null
        notes.value = null
        try {
            notes.value = DocumentNote.load(viewModel)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = e.message ?: "The notes could not be read"
        }
    }
}
