@file:JvmName("Emitter")

package app.tracking

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.util.VelocityTracker

/**
 * The files' name for compose-ui's [VelocityTracker]; the trackers are real ones, held under the
 * real type (`flush()` is `resetTracking()`, `lastOffset` is the tracker's
 * `lastMoveEventTimeStamp`). [store] is `tracker.addPosition(timeMillis, position)` with the
 * position as its packed long, which Java can't call.
 */
@JvmName("store")
fun emitterStore(tracker: VelocityTracker, timeMillis: Long, position: Offset) = tracker.addPosition(timeMillis, position)
