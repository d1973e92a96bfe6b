package app.util

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/**
 * Hands on to `androidx.compose.foundation.BorderKt`: `a(modifier, width, color, shape)` is the
 * real `Modifier.border(width.dp, color, shape)` (the color as its packed `long` value).
 */
object hc_2 {
    /** `modifier.border(width.dp, Color(color), shape)`. */
    @JvmStatic
    fun a(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(Dp(width), Color(color.toULong()), shape)
}
