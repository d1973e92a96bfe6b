package app.runtime

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.pdf3.DocumentNote
import app.pdf3.PdfViewModel

/**
 * The content of a PDF screen sheet's list (a `LazyListScope.() -> Unit`), picked by [kind].
 * Kind 2: the summary sheet's notes and highlights ([notes], a `List<DocumentNote>` once loaded):
 * the reason while they can't be read ([error]), a spinner while loading, a line when there are
 * none, else one row per mark (its kind, page and text); a tap moves to its page and closes the
 * sheet ([onDismiss]).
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
        scope.item(key = "summary-title") {
            Text("Notes and highlights", style = MaterialTheme.typography.titleMedium,
                modifier = Modifier.padding(vertical = 8.dp))
        }
        val message = error.value as String?
        @Suppress("UNCHECKED_CAST")
        val loaded = notes.value as List<DocumentNote>?
        when {
            message != null -> scope.item(key = "summary-error") {
                Text(message, color = MaterialTheme.colorScheme.error)
            }
            loaded == null -> scope.item(key = "summary-loading") {
                Row(Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.Center) {
                    CircularProgressIndicator()
                }
            }
            loaded.isEmpty() -> scope.item(key = "summary-empty") {
                Text("This document has no notes or highlights yet.")
            }
            else -> scope.items(loaded) { note ->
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
}
