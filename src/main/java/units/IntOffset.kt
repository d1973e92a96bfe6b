package units

/**
 * Hands on to the real [androidx.compose.ui.unit.IntOffset], a value class: `box(packed)` is the
 * boxed real `IntOffset` for a raw packed value, the boxing that the compiled code writes as
 * `new IntOffset(packed)`.
 */
object IntOffset {
    /** `IntOffset(packed)`, boxed */
    @JvmStatic
    @JvmName("box")
    fun box(packed: Long): androidx.compose.ui.unit.IntOffset? = androidx.compose.ui.unit.IntOffset(packed)
}
