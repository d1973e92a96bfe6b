package app.convert

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.input.pointer.util.addPointerInputChange

/**
 * Hands on to compose-ui's `VelocityTracker.addPointerInputChange(event, offset)`:
 * `o8_2.a(tracker, change, offset)`, the offset as its packed long.
 */
object o8_2 {
    @JvmStatic
    fun a(tracker: VelocityTracker, change: PointerInputChange, offset: Long) {
        tracker.addPointerInputChange(change, Offset(offset))
    }
}
