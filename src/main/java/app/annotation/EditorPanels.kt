package app.annotation

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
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

    /**
     * The modes of the PDF screen; picking one switches the view model to it: the first commit's
     * mode selector ([app.runtime.ComposeLambda] kind 14), under the name the editor's animated
     * section calls.
     */
    @JvmStatic
    @Composable
    fun ModeSwitcher(mode: ToolType, viewModel: PdfViewModel) {
        app.runtime.ComposeLambda(14, mode, viewModel).invoke(runtime.Composer.wrap(currentComposer), 0)
    }

}
