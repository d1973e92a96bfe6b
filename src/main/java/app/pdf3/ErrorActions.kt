package app.pdf3

import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Action slots under the PDF screen's messages, picked by [kind]: 0 is the "Go back" button under
 * "Can't open this document", which calls [onBack]. An embedded screen (shown inside another
 * screen, which has its own way back) shows no button.
 */
class ErrorActions(
    private val embedded: Boolean,
    private val onBack: ga.a_2,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {

    private val content: @Composable () -> Unit = { Actions() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // Only the force bit is handed on: the caller's other bits tell of its own lambda, and
        // read as this block's, they would skip it with the values it was first given.
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed and 1)
    }

    @Composable
    private fun Actions() {
        when (kind) {
            0 -> if (!embedded) {
                OutlinedButton(onClick = { onBack.a() }) { Text("Go back") }
            }
            else -> throw IllegalStateException("Unknown action slot $kind")
        }
    }
}
