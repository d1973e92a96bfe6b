package app.pdf3

import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import app.reader.redactDocument

/**
 * What the text dialogs of [AnnotationPanel.DocumentDialogs] do with the confirmed text, picked
 * by [kind]; each closes the dialog ([onDismiss]) afterwards:
 * 3 renames the document; 4 goes to the typed one-based page; 5 protects the document with the
 * typed password ([PasswordTask], behind a busy indicator).
 */
class DialogInputHandler(
    private val viewModel: DocumentViewModel,
    private val onDismiss: Function0<Unit>,
    private val kind: Int,
) : Function1<String, Unit> {

    /** Kind 4 (go to page), as the screen creates it. */
    constructor(onDismiss: Function0<Unit>, viewModel: DocumentViewModel, kind: Int) : this(viewModel, onDismiss, kind)

    override fun invoke(text: String) {
        when (kind) {
            3 -> {
                val title = text.trim()
                viewModel.viewModelScope.launch {
                    viewModel.repository.rename(viewModel.documentId, title)
                    viewModel.pdfLoadState.value = viewModel.repository.findById(viewModel.documentId)
                }
            }
            4 -> {
                // The dialog's validator lets only 1..pageCount through; the view model counts from 0.
                val page = text.trim().toIntOrNull()
                if (page != null && page >= 1) viewModel.scrollToPage(page - 1)
            }
            5 -> viewModel.startSearch("Adding password\u2026", false) { PasswordTask(viewModel, text, null).run() }
            else -> throw IllegalStateException("Unknown dialog kind $kind")
        }
        onDismiss()
    }
}

/**
 * What the confirmation dialogs of [AnnotationPanel.DocumentDialogs] do on confirm, picked by
 * [kind]; each closes the dialog ([onDismiss]) afterwards:
 * 4 burns the marked redaction areas into the document; 5 deletes the selected pages from the
 * page organiser's list (undoable until leaving Pages); 6 removes the document's password;
 * 7 flattens the markup into the pages.
 */
class DialogConfirmHandler(
    private val viewModel: DocumentViewModel,
    private val onDismiss: Function0<Unit>,
    private val kind: Int,
) : Function0<Unit> {

    override fun invoke() {
        when (kind) {
            // Only PdfViewModel is ever made, so every view model here is one.
            4 -> viewModel.startSearch("Redacting\u2026", false) { (viewModel as PdfViewModel).redactDocument() }
            5 -> {
                val selected = viewModel.getSelectedPages()
                if (selected.isNotEmpty()) {
                    viewModel.pushUndoSnapshot()
                    viewModel.pendingItems.removeAll { it.key in selected }
                    viewModel.clearSelection()
                }
            }
            6 -> viewModel.startSearch("Removing password\u2026", false) { PasswordTask(viewModel, null).run() }
            7 -> viewModel.startSearch("Flattening\u2026", false) { EditableCopyCoroutine(1, viewModel)() }
            else -> throw IllegalStateException("Unknown dialog kind $kind")
        }
        onDismiss()
    }
}
