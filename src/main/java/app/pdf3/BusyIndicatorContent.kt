package app.pdf3

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.annotation.EditorState

/**
 * Content of the small card the annotation editor shows while [state] is loading (its page
 * texts or markups): a spinner with "Loading…".
 */
class BusyIndicatorContent(@Suppress("unused") private val state: EditorState) : Function2<Composer, Int, Unit> {

    private val content: @Composable () -> Unit = { Indicator() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // Only the force bit is handed on: the caller's other bits tell of its own lambda, and
        // read as this block's, they would skip it with the values it was first given.
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed and 1)
    }

    @Composable
    private fun Indicator() {
        Row(modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
            CircularProgressIndicator(modifier = Modifier.size(20.dp), strokeWidth = 2.dp)
            Text("Loading\u2026", modifier = Modifier.padding(start = 12.dp))
        }
    }
}
