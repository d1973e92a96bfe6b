package b7

import kotlin.math.max

/**
 * compose-foundation's border corner shrink (`CornerRadius.shrink(value)`, private in Border.kt):
 * `b(value, radius)` gives the corner radius with both radii reduced by [value], not below 0
 * (packed values).
 */
object hc_2 {
    /** CornerRadius(max(0, x - value), max(0, y - value)), packed */
    @JvmStatic
    fun b(value: Float, packedRadius: Long): Long {
        val x = max(0.0f, Float.fromBits((packedRadius shr 32).toInt()) - value)
        val y = max(0.0f, Float.fromBits((packedRadius and 0xffffffffL).toInt()) - value)
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }
}
