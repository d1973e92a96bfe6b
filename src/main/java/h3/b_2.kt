@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package h3

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.offset

/**
 * Hands on to compose-ui's constraints factory and helpers (`ConstraintsKt`), constraints as
 * their packed long: [h] is `Constraints(minWidth, maxWidth, minHeight, maxHeight)`, [b] the same
 * in its default-argument form with the maxima given, [i] is `constraints.offset(-horizontal,
 * -vertical)` (the space that padding takes off).
 */
object b_2 {
    /** `Constraints(minWidth, maxWidth, minHeight, maxHeight)`. */
    @JvmStatic
    fun h(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        Constraints(minWidth, maxWidth, minHeight, maxHeight).value

    /**
     * `Constraints(maxWidth = maxWidth, maxHeight = maxHeight)`: Kotlin's default mask over
     * (minWidth, maxWidth, minHeight, maxHeight); the callers set the bits of both minima (0) and
     * give the maxima, a set maximum bit meaning `Constraints.Infinity`.
     */
    @JvmStatic
    fun b(maxWidth: Int, maxHeight: Int, mask: Int): Long =
        Constraints(
            0,
            if (mask and 2 != 0) Constraints.Infinity else maxWidth,
            0,
            if (mask and 8 != 0) Constraints.Infinity else maxHeight,
        ).value

    /** `Constraints(constraints).offset(-horizontal, -vertical)`: the constraints less the padding. */
    @JvmStatic
    fun i(horizontal: Int, vertical: Int, constraints: Long): Long =
        Constraints(constraints).offset(-horizontal, -vertical).value
}
