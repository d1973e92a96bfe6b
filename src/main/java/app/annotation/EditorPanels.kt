package app.annotation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import app.pdf3.PdfViewModel
import app.pdf3.SaveStatus
import app.pdf3.SaveState
import app.pdf3.ToolType

/**
 * Pieces that the editor screen's composable lambdas show: the title with the save status and the
 * mode switcher.
 */
object EditorPanels {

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

}
