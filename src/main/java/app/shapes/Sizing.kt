package app.shapes

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

/**
 * Hands on to `androidx.compose.foundation.shape.RoundedCornerShapeKt`: `CIRCLE` is the real
 * `CircleShape`, `rounded(size)` is `RoundedCornerShape(size.dp)` and `roundedPercent(percent)`
 * is `RoundedCornerShape(percent)`.
 */
object Sizing {
    /** The real `CircleShape`. */
    @JvmField
    val CIRCLE: RoundedCornerShape = CircleShape

    /** `RoundedCornerShape(size.dp)`. */
    @JvmStatic
    fun rounded(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))

    /** `RoundedCornerShape(percent)`. */
    @JvmStatic
    fun roundedPercent(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)
}
