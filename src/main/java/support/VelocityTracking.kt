package support

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.util.addPointerInputChange

/**
 * Hands on to `androidx.compose.ui.input.pointer.util.VelocityTrackerKt`: `addChange(tracker,
 * change, offset)` is `tracker.addPointerInputChange(change, offset)` on the real tracker that
 * [velocity.VelocityTracker] holds (the offset as its raw `long`).
 */
object VelocityTracking {
    /** `tracker.addPointerInputChange(change, offset)` */
    @JvmStatic
    fun addChange(tracker: velocity.VelocityTracker, change: PointerInputChange, offset: Long) {
        tracker.real.addPointerInputChange(change, Offset(offset))
    }
}
