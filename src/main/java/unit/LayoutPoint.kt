package unit

import androidx.compose.ui.unit.IntSize

/**
 * Hands on to the real [IntSize], a value class: `box(packed)` is the boxed real `IntSize` for a
 * raw packed value, the boxing that the compiled code writes as `new LayoutPoint(packed)` (its
 * callers make the visibility threshold of a size animation's spring with it).
 */
object LayoutPoint {
    /** `IntSize(packed)`, boxed */
    @JvmStatic
    @JvmName("box")
    fun box(packed: Long): IntSize? = IntSize((packed shr 32).toInt(), packed.toInt())
}
