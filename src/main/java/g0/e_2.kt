package g0

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

/**
 * Hands on to `androidx.compose.foundation.shape.RoundedCornerShapeKt`: `a` is the real
 * `CircleShape`, `a(size)` is `RoundedCornerShape(size.dp)` (the callers pass the corner size in
 * dp, as a `float` or an integral literal).
 */
object e_2 {
    /** The real `CircleShape`. */
    @JvmField
    val a: RoundedCornerShape = CircleShape

    /** `RoundedCornerShape(size.dp)`. */
    @JvmStatic
    fun a(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))

    /** `RoundedCornerShape(size.dp)`, for callers that pass an integral dp literal. */
    @JvmStatic
    fun a(size: Int): RoundedCornerShape = RoundedCornerShape(Dp(size.toFloat()))
}
