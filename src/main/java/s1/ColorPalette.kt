package s1

import androidx.compose.ui.graphics.Color

/**
 * Hands on to the real [Color] (passed as its raw `long`): `withAlpha(alpha, color)` is
 * `color.copy(alpha = alpha)`.
 */
object ColorPalette {
    /** `color.copy(alpha = alpha)` */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
