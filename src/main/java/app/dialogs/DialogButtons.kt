package app.dialogs

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Text-button slots of the editor's dialogs, picked by [kind]; each calls [onClick] when pressed.
 * Kind 4: the text-entry dialog's "Cancel" button. Kind 5: the details dialog's only button,
 * "Close", which dismisses it. Kind 6: the choice-field dialog's "Cancel" button.
 */
class DialogButtons(
    private val kind: Int,
    private val onClick: () -> Unit,
) : Function2<Composer, Int, Unit> {

    private val label: String = when (kind) {
        4, 6 -> "Cancel"
        5 -> "Close"
        else -> throw IllegalArgumentException("Unknown dialog button kind: $kind")
    }

    /** For callers holding the click action under the files' function name ([ga.a_2]). */
    constructor(kind: Int, onClick: ga.a_2) : this(kind, { onClick.a(); Unit })

    private val content: @Composable () -> Unit = { Button() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // Only the force bit is handed on: the caller's other bits tell of its own lambda, and
        // read as this block's, they would skip it with the values it was first given.
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed and 1)
    }

    @Composable
    private fun Button() {
        TextButton(onClick = onClick) {
            Text(label)
        }
    }
}
