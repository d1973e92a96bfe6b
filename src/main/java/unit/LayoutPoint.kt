package unit

import androidx.compose.ui.unit.IntOffset

/**
 * Hands on to the real [IntOffset], a value class: `box(packed)` is the boxed real `IntOffset`
 * for a raw packed value, the boxing that the compiled code writes as `new LayoutPoint(packed)`.
 */
object LayoutPoint {
    /** `IntOffset(packed)`, boxed */
    @JvmStatic
    @JvmName("box")
    fun box(packed: Long): IntOffset? = IntOffset(packed)
}
