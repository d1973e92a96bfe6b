package app.library

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.withStarted
import combine.combineSelected
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend blocks run in a coroutine scope, picked by [kind] (the files' merged suspend-lambda
 * class); callers create it as `(first, second, continuation, kind)` or `(first, continuation,
 * kind)`.
 *
 * Kind 2 (IncomingShareKt.collectIncoming, launched on the main dispatcher): waits until the
 * lifecycle in [first] is at least STARTED and then runs the no-argument callback in [second]
 * there, so a navigation step is never taken while the screen is stopped.
 *
 * Other kinds are created by other callers and are not written here yet.
 */
class ClassifierLoader(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    constructor(first: Any?, continuation: Continuation<*>?, kind: Int) : this(first, null, continuation, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        // Kinds 0 and 1 (the view options' sort and grid choices, the library's setSort and
        // setView): store the choice in the settings; the screen state follows the settings.
        0 -> (first as DocumentViewModel).app.getSettings().update { it.withLibrarySort(second as app.settings.BookmarkEvent) }
        1 -> (first as DocumentViewModel).app.getSettings().update { it.withLibraryView(second as app.settings.ShareEvent) }
        2 -> (first as Lifecycle).withStarted { (second as () -> Any?).invoke() }
        // Kind 4 (a text classifier request whose holder has no live session): opens a new session.
        4 -> app.flow.openClassificationSession(first)
        // Kind 8 (the read-aloud speed slider, when a drag ends): saves the flusher's speed.
        8 -> (first as app.settings.SettingsStore).update {
            it.withReadAloudSpeed((second as readaloud.Flusher).speed.floatValue)
        }
        // Kind 9 (the combine screen's "Combine" button): combines the selected PDFs into a new
        // document and hands its id to the done callback.
        9 -> (first as combine.CombineViewModel).combineSelected(second as (String) -> Unit)
        else -> throw IllegalArgumentException("Unknown ClassifierLoader kind $kind")
    }
}
