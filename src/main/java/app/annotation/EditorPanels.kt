package app.annotation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.markup.Markup
import app.pdf3.PdfViewModel
import app.pdf3.SaveStatus
import app.pdf3.SaveState
import app.pdf3.ToolType

/**
 * The editor screen's panels (material3 rows of text buttons): the bar for the selected markups,
 * the markup tool bar, the markup list of the sign mode, and the pieces its composable lambdas
 * show (the title with the save status, the mode switcher).
 */
object EditorPanels {

    /**
     * The bar over a selection: how many markups are selected, then edit text (given only for a
     * single text box), [onExtra] when given, copy, duplicate and delete.
     */
    @JvmStatic
    @Composable
    fun SelectionBar(state: EditorState, onEditText: (() -> Unit)?, onExtra: (() -> Unit)?, onCopy: () -> Unit) {
        Surface(shape = MaterialTheme.shapes.large, tonalElevation = 2.dp) {
            Row(
                modifier = Modifier.padding(horizontal = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                Text("${state.selectedIds.size} selected", style = MaterialTheme.typography.labelLarge)
                if (onEditText != null) TextButton(onClick = onEditText) { Text("Edit text") }
                if (onExtra != null) TextButton(onClick = onExtra) { Text("More") }
                TextButton(onClick = onCopy) { Text("Copy") }
                TextButton(onClick = { state.duplicateSelection() }) { Text("Duplicate") }
                TextButton(onClick = { state.deleteSelection() }) { Text("Delete") }
            }
        }
    }

    /**
     * The markup tools as chips (the active one selected; picking it again puts the tool down),
     * then undo, redo and paste ([onPaste] fits the clipboard's markups on the current page).
     */
    @JvmStatic
    @Composable
    fun MarkupToolbar(state: EditorState, modifier: Modifier, onPaste: () -> Unit) {
        val active = state.activeTool
        Surface(modifier = modifier, shape = MaterialTheme.shapes.large, tonalElevation = 2.dp) {
            Row(
                modifier = Modifier.padding(horizontal = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                for (tool in MARKUP_TOOLS) {
                    FilterChip(
                        selected = active == MarkupTool.of(tool),
                        onClick = { state.setTool(if (active == MarkupTool.of(tool)) Tool.None else tool) },
                        label = { Text(tool.name) },
                    )
                }
                TextButton(onClick = { state.undo() }, enabled = state.canUndo.value == true) { Text("Undo") }
                TextButton(onClick = { state.redo() }, enabled = state.canRedo.value == true) { Text("Redo") }
                TextButton(onClick = onPaste) { Text("Paste") }
            }
        }
    }

    /**
     * The sign mode's list of the document's markups (one row each: its kind, tap to select it),
     * with delete and find actions; [compact] (a form document) leaves out the list rows.
     */
    @JvmStatic
    @Composable
    fun ListPanel(state: EditorState, compact: Boolean, onDelete: () -> Unit, onFind: () -> Unit, modifier: Modifier) {
        Surface(modifier = modifier, shape = MaterialTheme.shapes.large, tonalElevation = 2.dp) {
            androidx.compose.foundation.layout.Column(modifier = Modifier.padding(8.dp)) {
                if (!compact) {
                    for (item: Markup in state.items) {
                        val selected = state.selectedIds.contains(item.id)
                        TextButton(
                            onClick = { state.setSelection(setOf(item.id)) },
                            modifier = Modifier.fillMaxWidth(),
                        ) {
                            Text((if (selected) "• " else "") + item.javaClass.simpleName.removeSuffix("Markup"))
                        }
                    }
                }
                Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                    TextButton(onClick = onFind) { Text("Find") }
                    TextButton(onClick = onDelete, enabled = state.selectedIds.isNotEmpty()) { Text("Delete") }
                }
            }
        }
    }

    /** The top bar's title button content: the title, then the save status when there is one. */
    @JvmStatic
    @Composable
    fun TitleContent(title: String, save: SaveState?) {
        Text(title, maxLines = 1, style = MaterialTheme.typography.titleMedium)
        val status = when (save) {
            SaveStatus.Pending -> "Unsaved changes"
            SaveStatus.Saving -> "Saving…"
            SaveStatus.Saved -> "Saved"
            SaveStatus.Failed -> "Not saved"
            else -> null
        }
        if (status != null) {
            Text(" · $status", maxLines = 1, style = MaterialTheme.typography.labelMedium)
        }
    }

    /** The modes of the PDF screen as chips; picking one switches the view model to it. */
    @JvmStatic
    @Composable
    fun ModeSwitcher(mode: ToolType, viewModel: PdfViewModel) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            for (each in ToolType.values()) {
                FilterChip(
                    selected = each == mode,
                    onClick = { viewModel.setEditMode(each) },
                    label = { Text(each.name) },
                )
            }
        }
    }

    private val MARKUP_TOOLS = listOf(
        Tool.Pen, Tool.Highlighter, Tool.TextMark, Tool.Shape, Tool.Text, Tool.Note, Tool.Eraser, Tool.Lasso,
        Tool.Redact,
    )
}
