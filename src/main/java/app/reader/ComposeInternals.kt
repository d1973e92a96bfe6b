@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("ComposeInternals")

package app.reader

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.text.ContextMenuArea
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.nextSnapshotId
import androidx.compose.ui.Modifier

/**
 * Compose internals that the merged lambda classes of this package reach, handed on to the real
 * library members (Java can't name them: mangled or private).
 */

/** Clears a text field's selection ([TextFieldSelectionManager.deselect]) with no position. */
fun deselect(manager: Any) {
    (manager as TextFieldSelectionManager).deselect(null)
}

/**
 * A frame awaiter of [BroadcastFrameClock] whose waiting coroutine was cancelled: removed from the
 * clock's awaiters under the clock's own lock.
 */
fun removeFrameAwaiter(clock: Any, awaiter: Any?) {
    val frameClock = clock as BroadcastFrameClock
    synchronized(frameClock.lock) {
        frameClock.awaiters.remove(awaiter as BroadcastFrameClock.FrameAwaiter<*>)
    }
}

/**
 * The snapshot system's id counter (runtime's private `nextSnapshotId`), read and advanced by
 * callers that hold the snapshot lock (`SnapshotKt.getLock()`).
 */
var snapshotIdCounter: Long
    get() = nextSnapshotId
    set(value) {
        nextSnapshotId = value
    }

/** A lazy grid item span of [span] cells, boxed ([GridItemSpan] is a value class Java can't box). */
fun gridItemSpanOf(span: Int): Any = GridItemSpan(span)

/**
 * A text field's root box, as foundation's CoreTextField lays it out (its private
 * `CoreTextFieldRootBox`): a [Box] that passes its minimum size on, around the field's context
 * menu area ([ContextMenuArea] of the [TextFieldSelectionManager]) holding [content].
 */
@Composable
fun coreTextFieldRootBox(modifier: Modifier, manager: Any, content: @Composable () -> Unit) {
    Box(modifier, propagateMinConstraints = true) {
        ContextMenuArea(manager as TextFieldSelectionManager, content)
    }
}
