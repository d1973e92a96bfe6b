/*
 * Builds Compose rounded-corner shapes for Java callers, with the same radius on all four corners.
 */
package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/**
 * Hands on to [androidx.compose.foundation.shape.RoundedCornerShape]: `rounded(dp)` =
 * RoundedCornerShape(dp.dp), `roundedPercent(p)` = RoundedCornerShape(percent).
 */
object Sizing {
    /**
     * The size is in dp, so 8f gives 8.dp corners.
     */
    @JvmStatic
    fun rounded(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)

    @JvmStatic
    fun roundedPercent(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)
}
