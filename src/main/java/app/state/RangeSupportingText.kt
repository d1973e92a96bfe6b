package app.state

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

/**
 * Supporting text under the split panel's page-ranges field. While the field is blank it shows the
 * accepted form; when the text does not parse ([ranges] is null) it says which pages are valid;
 * otherwise it states how many documents the split makes.
 */
class RangeSupportingText(
    private val ranges: List<*>?,
    private val pageCount: Int,
    private val rangeText: State<*>,
) : Function2<Composer, Int, Unit> {

    private val content: @Composable () -> Unit = { SupportingText() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // Only the force bit is handed on: the caller's other bits tell of its own lambda, and
        // read as this block's, they would skip it with the values it was first given.
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed and 1)
    }

    @Composable
    private fun SupportingText() {
        val text = rangeText.value as? String ?: ""
        val message = when {
            text.isBlank() -> "Page ranges such as 1-3, 5, 8-"
            ranges == null -> "Use pages 1 to $pageCount, separated by commas"
            ranges.size == 1 -> "Makes 1 document"
            else -> "Makes ${ranges.size} documents"
        }
        Text(message)
    }
}
