package app.runtime

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.ComposableLambdaBox
import app.pdf3.AnnotationPanel
import app.pdf3.DocumentNote
import app.pdf3.PdfViewModel
import app.reader.NotesScreenContent

/**
 * The content of a PDF screen sheet's list (a `LazyListScope.() -> Unit`), picked by [kind].
 * Kind 2: the summary sheet's notes and highlights ([notes], a `List<DocumentNote>` once loaded):
 * the title, the state row ([NotesScreenContent]: the reason while they can't be read ([error]),
 * loading, none, else the "Export Markdown" and "Export PDF" buttons, which close the sheet
 * ([onDismiss])), then one row per mark (its kind, page and text); a tap moves to its page and
 * closes the sheet.
 */
class ScrollLoader(
    private val error: MutableState<Any?>,
    private val notes: MutableState<Any?>,
    private val onDismiss: ga.a_2,
    private val viewModel: PdfViewModel,
    private val kind: Int,
) : ga.c_2 {

    init {
        require(kind == 2) { "Unknown list content $kind" }
    }

    override fun k(p1: Any?): Any? {
        val scope = p1 as LazyListScope
        scope.item(key = "summary-title", content = plain(AnnotationPanel.readerDialogContent9))
        scope.item(key = "summary-state", content = plain(ComposableLambdaBox(
            NotesScreenContent(error as z0.w0_2<*>, notes as z0.w0_2<*>, onDismiss, viewModel), true, SUMMARY_STATE_KEY,
        )))
        @Suppress("UNCHECKED_CAST")
        val loaded = notes.value as List<DocumentNote>?
        if (error.value == null && loaded != null) {
            scope.items(loaded) { note ->
                Column(
                    Modifier.fillMaxWidth()
                        .clickable {
                            viewModel.scrollToPage(note.page)
                            onDismiss.a()
                        }
                        .padding(vertical = 8.dp),
                ) {
                    Text("${note.kind} · Page ${note.page + 1}", style = MaterialTheme.typography.labelMedium)
                    if (note.text.isNotBlank()) {
                        Text(note.text, style = MaterialTheme.typography.bodyMedium)
                    }
                }
            }
        }
        return Unit
    }

    private companion object {
        /** The key of the state row's composable lambda. */
        const val SUMMARY_STATE_KEY = 1551536000

        /** A plain cast: Kotlin's cast to a function type takes the lowest FunctionN of a composable block. */
        @Suppress("UNCHECKED_CAST")
        fun <T> plain(block: Any): T = block as T
    }
}
