@file:JvmName("EditorControlsBar")

package app.pdf3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.dp

/**
 * The page editor's bottom controls. In the page grid ([ToolType.Pages]) they act on the checked
 * pages (insert, extract, rotate, delete) and end the page editing (discard or done); in the other
 * modes they page back and forth, and while editing ([enteringEdit]) they also end it. The bar's
 * measured height goes into the viewport's [ViewportState.bottomBarHeight], which pads the pages.
 */
@Composable
fun show(
    viewModel: PdfEditViewModel,
    ui: EditorUiState,
    dark: Boolean,
    onPrev: ga.a_2,
    onNext: ga.a_2,
    enteringEdit: Boolean,
    onExitEdit: ga.a_2,
    onDiscard: ga.a_2,
    onOpenInsertPicker: ga.a_2,
    onCloseInsertPicker: ga.a_2,
    onExtract: ga.a_2,
    onDelete: ga.a_2,
    onRotate: ga.a_2,
    modifier: Modifier,
) {
    val viewport = viewModel.viewport()
    val hasChecked = viewModel.selectedPages().isNotEmpty()
    Surface(
        modifier = modifier.onSizeChanged { viewport?.bottomBarHeight?.i(it.height) },
        color = if (dark) MaterialTheme.colorScheme.surfaceVariant else MaterialTheme.colorScheme.surface,
        tonalElevation = 3.dp,
    ) {
        Row(
            modifier = Modifier.navigationBarsPadding().padding(horizontal = 8.dp, vertical = 4.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (ui.mode == ToolType.Pages) {
                TextButton(onClick = { onOpenInsertPicker.a() }) { Text("Insert") }
                TextButton(onClick = { onExtract.a() }, enabled = hasChecked) { Text("Extract") }
                TextButton(onClick = { onRotate.a() }, enabled = hasChecked) { Text("Rotate") }
                TextButton(onClick = { onDelete.a() }, enabled = hasChecked) { Text("Delete") }
                TextButton(onClick = { onDiscard.a() }) { Text("Discard") }
                TextButton(onClick = { onExitEdit.a() }) { Text("Done") }
            } else {
                TextButton(onClick = { onPrev.a() }) { Text("Previous") }
                TextButton(onClick = { onNext.a() }) { Text("Next") }
                if (enteringEdit) {
                    TextButton(onClick = { onDiscard.a() }) { Text("Discard") }
                    TextButton(onClick = { onExitEdit.a() }) { Text("Done") }
                }
            }
        }
    }
}
