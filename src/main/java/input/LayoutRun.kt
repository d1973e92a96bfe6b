@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package input

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.HistoricalChange
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType

/**
 * Members of the real PointerInputChange that Java can't call (mangled names), for files that hold
 * the real PointerInputChange. Offsets pass as packed longs.
 */
object LayoutRun {
    /** PointerInputChange.position */
    @JvmStatic fun position(change: PointerInputChange): Long = change.position.packedValue

    /**
     * A new PointerInputChange for pointer [id] (not consumed yet); positions and the scroll delta
     * are packed offsets, [type] a PointerType's value.
     */
    @JvmStatic fun create(
        id: Long, uptime: Long, position: Long, pressed: Boolean, pressure: Float,
        previousUptime: Long, previousPosition: Long, previousPressed: Boolean, type: Int,
        historical: List<*>, scrollDelta: Long, originalEventPosition: Long
    ): PointerInputChange {
        @Suppress("UNCHECKED_CAST")
        return PointerInputChange(
            PointerId(id), uptime, Offset(position), pressed, pressure, previousUptime,
            Offset(previousPosition), previousPressed, false, PointerType(type),
            historical as List<HistoricalChange>, Offset(scrollDelta), Offset(originalEventPosition)
        )
    }
}
