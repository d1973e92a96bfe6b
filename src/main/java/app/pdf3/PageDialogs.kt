@file:JvmName("PageDialogs")

package app.pdf3

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.editor.EmptyState

/**
 * The PDF screen's dialog slot: [dialog] is the dialog state the page area set ([Redaction]: a form
 * field to fill, a link to confirm, the redaction to apply, one of the data-less states, or a
 * [DocumentDialog] that a menu set, e.g. the properties), shown
 * through the screen's shared [AnnotationPanel.DocumentDialogs] under its [DocumentDialog] name.
 * The data-less states are the page area's dialog requests in the order the screen creates them
 * (StateAction kinds 15, 16, 19): rename, go to page, flatten. Nothing is shown for null.
 */
@Composable
fun showPageDialog(viewModel: PdfViewModel, dialog: Redaction?, onDismiss: ga.a_2) {
    val target: DocumentDialog? = when (dialog) {
        null -> null
        is DocumentDialog -> dialog
        is WebLink -> OpenLinkDialog(dialog.address)
        is RedactMode -> RedactDialog
        is EmptyState -> RenameDialog
        is ActionState -> GoToPageDialog
        is ClickState -> FlattenDialog
        else -> throw IllegalStateException("Unknown dialog state $dialog")
    }
    if (target != null) {
        AnnotationPanel.DocumentDialogs(viewModel, target, onDismiss, runtime.Composer.wrap(currentComposer), 0)
    }
}

/**
 * Asks whether to save the document's changes now; "Save" writes them ([PdfViewModel.saveDocument],
 * shown as the screen's busy "Saving…" operation) and closes the prompt, as does "Not now".
 */
@Composable
fun showConfirmPrompt(viewModel: PdfViewModel, onDismiss: ga.a_2) {
    AlertDialog(
        onDismissRequest = { onDismiss.a() },
        title = { Text("Save changes?") },
        text = { Text("Your changes to this document are not saved yet.") },
        confirmButton = {
            TextButton(onClick = {
                viewModel.startSearch("Saving…", false) { viewModel.saveDocument() }
                onDismiss.a()
            }) { Text("Save") }
        },
        dismissButton = { TextButton(onClick = { onDismiss.a() }) { Text("Not now") } },
    )
}

/**
 * The document's properties dialog as [AnnotationPanel.DocumentDialogs] opens it: the details dialog
 * of [AnnotationPanel.showSaveStatus] for the same view model.
 */
@Composable
fun PropertiesSheet(viewModel: DocumentViewModel, onDismiss: Function0<*>) {
    AnnotationPanel.showSaveStatus(
        viewModel as PdfViewModel, ga.a_2 { onDismiss() }, runtime.Composer.wrap(currentComposer), 0,
    )
}
