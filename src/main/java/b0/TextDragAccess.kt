@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("TextDragAccess")

package b0

import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.ui.geometry.Offset

/**
 * Compose foundation's text drag observer (an internal interface whose Offset-taking members
 * Java can't name): hands a drag by [delta] (a packed Offset) on to its own onDrag.
 */
fun onDrag(observer: Any, delta: Long) {
    (observer as TextDragObserver).onDrag(Offset(delta))
}
