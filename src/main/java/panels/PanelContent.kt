package panels

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.pdf3.PdfViewModel
import app.readaloud.SpeechSegments
import app.speech.SpeechRange
import app.util.ReadAloudControlsKt

/**
 * Panel contents of the PDF screen (a composable `() -> Unit`), picked by [kind]. Kind 15: the
 * read-aloud panel under the pages while [visible] is set: the text of the pages from the current
 * one on ([PdfViewModel.prepareReadAloud]), split into sentences ([SpeechSegments], one "chapter"
 * per page), read by the shared [ReadAloudControlsKt.ReadAloudControls]; the page being read is
 * scrolled to, and "Close" hides the panel.
 */
class PanelContent(
    private val kind: Int,
    private val viewModel: PdfViewModel,
    private val visible: MutableState<Any?>,
) : Function2<Composer, Int, Unit> {

    private val content: @Composable () -> Unit = { Content() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // Only the force bit is handed on: the caller's other bits tell of its own lambda, and
        // read as this block's, they would skip it with the values it was first given.
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed and 1)
    }

    @Composable
    private fun Content() {
        when (kind) {
            15 -> ReadAloud()
            else -> throw IllegalStateException("Unknown panel content $kind")
        }
    }

    @Composable
    private fun ReadAloud() {
        val context = LocalContext.current
        val first = remember(viewModel) { viewModel.getCurrentIndex() }
        val sentences by produceState<List<SpeechRange>?>(null, viewModel) {
            value = viewModel.prepareReadAloud(first).flatMapIndexed { index, text ->
                SpeechSegments.split(first + index, text)
            }
        }
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text("Read aloud", style = MaterialTheme.typography.titleSmall, modifier = Modifier.weight(1f))
                TextButton(onClick = { visible.value = false }) { Text("Close") }
            }
            val loaded = sentences
            if (loaded == null) {
                LinearProgressIndicator(Modifier.fillMaxWidth())
            } else {
                // The read-aloud engine hands on null when the last sentence is done.
                val follow = ga.c_2 { range ->
                    (range as SpeechRange?)?.let { viewModel.scrollToPage(it.chapterIndex) }
                    Unit
                }
                ReadAloudControlsKt.ReadAloudControls(
                    context, loaded, first, 0, follow,
                    runtime.Composer.wrap(currentComposer) as z0.q_2, 0,
                )
            }
        }
    }
}
