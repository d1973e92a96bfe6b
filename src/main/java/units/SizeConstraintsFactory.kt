package units

import androidx.compose.ui.unit.Constraints

/**
 * Hands on to `androidx.compose.ui.unit.ConstraintsKt`: `create(minWidth, maxWidth, mask)` is the
 * real `Constraints(minWidth, maxWidth)` in its default-argument form (a mask bit set leaves that
 * argument at the real default; minHeight and maxHeight, which the files never give, keep theirs),
 * returned as its raw packed `long`.
 */
object SizeConstraintsFactory {
    /** `Constraints(minWidth, maxWidth)` */
    @JvmStatic
    @JvmName("create")
    fun create(minWidth: Int, maxWidth: Int, mask: Int): Constraints =
        when (mask and 3) {
            3 -> Constraints()
            1 -> Constraints(maxWidth = maxWidth)
            2 -> Constraints(minWidth = minWidth)
            else -> Constraints(minWidth = minWidth, maxWidth = maxWidth)
        }
}
