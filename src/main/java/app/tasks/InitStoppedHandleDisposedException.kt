package app.tasks

import androidx.compose.runtime.MutableState
import app.pdf3.PdfViewModel
import kotlin.coroutines.Continuation

/**
 * The files' name, in the PDF screen's summary sheet
 * ([app.pdf3.AnnotationPanel.showDismissibleSheet]), for [app.flow.SuspendTask2]'s kind 14, which
 * loads the document's notes and highlights into [notes], or the reason they can't be read into
 * [error]; every call goes to that lambda.
 */
class InitStoppedHandleDisposedException(
    viewModel: PdfViewModel,
    notes: MutableState<Any?>,
    error: MutableState<Any?>,
    completion: Continuation<*>?,
    kind: Int,
) : ga.e_2 by a5.v0_2(viewModel, notes, error, completion, kind)
