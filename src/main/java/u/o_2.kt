@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package u

import androidx.compose.foundation.gestures.DragEvent
import androidx.compose.ui.geometry.Offset

/**
 * The drag event that starts a drag at [offset] (a packed Offset), as a [DragEvent] node's
 * channel takes it (the library's internal `DragEvent.DragStarted`).
 */
fun o_2(offset: Long): Any = DragEvent.DragStarted(Offset(offset))
