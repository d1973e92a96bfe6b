package app.pdf3

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.text.style.TextOverflow
import app.details.DocumentDetails

/**
 * Title slots of the PDF screen's dialogs, picked by [kind]: 0 is the details dialog's title
 * ([AnnotationPanel.showSaveStatus]): the document's title, or "Document details" when it has none.
 */
class DetailsTitle(
    private val details: DocumentDetails,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {

    private val content: @Composable () -> Unit = { Title() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // Only the force bit is handed on: the caller's other bits tell of its own lambda, and
        // read as this block's, they would skip it with the values it was first given.
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed and 1)
    }

    @Composable
    private fun Title() {
        when (kind) {
            0 -> Text(details.title.ifBlank { "Document details" }, maxLines = 2, overflow = TextOverflow.Ellipsis)
            else -> throw IllegalStateException("Unknown dialog title $kind")
        }
    }
}

/**
 * The details dialog's text ([AnnotationPanel.showSaveStatus], the slot `b0.h` kind 13): the page
 * count and file size, then each information field in a text field; "Done" on the keyboard stores a
 * changed field ([PdfViewModel.changeDetail]).
 */
@Composable
fun DetailsText(viewModel: PdfViewModel, details: DocumentDetails) {
    androidx.compose.foundation.layout.Column(
        androidx.compose.ui.Modifier.verticalScroll(androidx.compose.foundation.rememberScrollState()),
    ) {
        Text("${details.pageCount} pages · ${android.text.format.Formatter.formatShortFileSize(
            androidx.compose.ui.platform.LocalContext.current, details.fileSize)}")
        for ((key, value) in details.entries()) {
            androidx.compose.runtime.key(key) {
                var text by androidx.compose.runtime.saveable.rememberSaveable(value) {
                    androidx.compose.runtime.mutableStateOf(value)
                }
                androidx.compose.material3.OutlinedTextField(
                    value = text,
                    onValueChange = { text = it },
                    label = { Text(key) },
                    singleLine = true,
                    keyboardOptions = androidx.compose.foundation.text.KeyboardOptions(
                        imeAction = androidx.compose.ui.text.input.ImeAction.Done),
                    keyboardActions = androidx.compose.foundation.text.KeyboardActions(onDone = {
                        if (text != value) viewModel.changeDetail(key, text)
                    }),
                )
            }
        }
    }
}
