package app.pdf3

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Placeholder of the split panel's page-ranges field: an example range over the document's
 * [pageCount] pages.
 */
class RangePlaceholder(private val pageCount: Int) : Function2<Composer, Int, Unit> {

    private val content: @Composable () -> Unit = { Placeholder() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // Only the force bit is handed on: the caller's other bits tell of its own lambda, and
        // read as this block's, they would skip it with the values it was first given.
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed and 1)
    }

    @Composable
    private fun Placeholder() {
        Text(if (pageCount > 1) "e.g. 1-${pageCount / 2}, ${pageCount / 2 + 1}-$pageCount" else "e.g. 1")
    }
}
