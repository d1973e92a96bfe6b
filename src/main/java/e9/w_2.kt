package e9

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * A text content slot (kind 11, the only kind created): the label of the library's floating "New"
 * button. Called as `(composer, changed)`.
 */
class w_2(private val text: String?, kind: Int, unused: Byte) : ga.e_2 {

    init {
        require(kind == 11) { "Unknown content kind: $kind" }
    }

    private val content: @Composable () -> Unit = { Text(text ?: "") }

    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? {
        // Only the force bit is handed on: the caller's other bits tell of its own lambda, and
        // read as this block's, they would skip it with the values it was first given.
        (content as Function2<Composer, Int, Unit>).invoke(runtime.Composer.wrap(p1), (p2 as Int) and 1)
        return Unit
    }
}
