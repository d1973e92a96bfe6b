package app.pdf3

import app.annotation.EditorState
import app.annotation.MarkupTool
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The editor screen's effect keyed on the active markup tool: once a tool is picked up (any tool
 * but none), an open page search is closed, so its hit marks don't sit under the new marks.
 * The third constructor argument is the completion a suspend lambda's constructor takes (unused).
 */
class ToolChangeEffect(
    @JvmField val viewModel: PdfViewModel,
    @JvmField val state: EditorState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (state.activeTool != MarkupTool.None && viewModel.uiState.value.search.active) {
            viewModel.closeSearch()
        }
    }
}
