@file:JvmName("DocumentBack")
package app.pdf3

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

/**
 * Back on the PDF screen: while a mode other than reading is on (markup, pages, ...), back returns
 * to reading; in reading mode the pending changes are stored first and then [onBack] leaves the
 * screen (a failed save keeps the screen open, with its message shown by the view model).
 */
fun goBack(viewModel: DocumentViewModel, onBack: ga.a_2) {
    if (viewModel.uiState.value.mode != ToolType.Read) {
        viewModel.setEditMode(ToolType.Read)
        return
    }
    viewModel.viewModelScope.launch {
        if (viewModel.commitPendingChanges()) onBack.a()
    }
}

/** The system back gesture on the PDF screen, handled as [goBack]. */
@Composable
fun HandleBack(viewModel: PdfViewModel, @Suppress("UNUSED_PARAMETER") state: DocUiState, onBack: ga.a_2) {
    BackHandler(enabled = true) { goBack(viewModel, onBack) }
}

/**
 * The PDF screen's back actions, picked by [kind]: 3 is the top bar's back arrow, handled as
 * [goBack].
 */
class SettingAction(
    private val viewModel: DocumentViewModel,
    private val onBack: ga.a_2,
    private val kind: Int,
) : ga.a_2 {
    override fun a(): Any {
        when (kind) {
            3 -> goBack(viewModel, onBack)
            else -> throw IllegalStateException("Unknown back action $kind")
        }
        return Unit
    }
}

/**
 * The "Jump back" button shown after following a link or a search hit: [jumpBack] returns to the
 * page read before the jump.
 */
@Composable
fun JumpBackButton(jumpBack: Function0<Unit>) {
    androidx.compose.material3.FilledTonalButton(onClick = { jumpBack() }) {
        androidx.compose.material3.Text("Jump back")
    }
}
