package app.tasks

import android.net.Uri
import androidx.compose.ui.platform.Clipboard
import androidx.compose.ui.text.AnnotatedString
import app.clip.toClipContent
import app.document2.WriteViewModel
import app.reader.ReaderSuspendBlock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine bodies the note editor launches, picked by [kind]. Kind 13: writes the note to the
 * document the user picked ([first] the WriteViewModel, [second] the Uri), through
 * WriteViewModel.handleUri. Kind 19: puts text on the clipboard ([first] the Clipboard, [second]
 * the AnnotatedString), as a text field's copy action does.
 */
class SuspendTask(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : ReaderSuspendBlock() {

    init {
        require(kind == 13 || kind == 19) { "Unknown editor task $kind" }
    }

    override suspend fun run(scope: CoroutineScope) {
        when (kind) {
            13 -> (first as WriteViewModel).handleUri(second as Uri?)
            else -> (first as Clipboard).setClipEntry(toClipContent(second as AnnotatedString))
        }
    }
}
