/*
 * Runs a note action chosen by kind. Kinds 0, 1 and 3 reload the pipeline, and kind 2 reloads
 * after a pause. Any other kind reopens the note's text through updateNoteText and writes the
 * result into the state flow.
 */
package app.document2

import androidx.lifecycle.viewModelScope
import result.ErrorResult
import result.LoadSuccess
import app.util.ExceptionWrapper
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

suspend fun noteAction(
    kind: Int,
    viewModel: PdfPipeline
) {
    when (kind) {
        0, 1, 3 -> viewModel.reload()
        2 -> {
            delay(600L)
            // Launched in viewModelScope rather than awaited, so noteAction returns without
            // waiting for the reload.
            viewModel.viewModelScope.launch { viewModel.reload() }
        }
        else -> {
            // Reopens the note only when there are no unsaved edits and nothing is loading.
            val state = viewModel.state
            val current = viewModel.holder.flow.value
            val id = current.id ?: return
            if (current.loading) return
            if (current.text != current.savedText) return
            // If the reopen fails, available stays false, because the error branch resets only
            // loading.
            state.update { it.copy(loading = true, available = false) }
            when (val result = ExceptionWrapper.attempt("Folio couldn’t reopen this note. Your saved copy was kept.") {
                updateNoteText(3, viewModel, id)
            }) {
                is LoadSuccess -> {
                    val text = result.text as String
                    state.update { it.copy(text = text, loading = false, available = true, savedText = text) }
                }
                is ErrorResult -> state.update { it.copy(loading = false, error = result.message) }
            }
        }
    }
}
