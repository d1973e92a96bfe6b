package colors

import androidx.compose.ui.graphics.Color

/** Members of the real androidx.compose.ui.graphics.Color (a value class passed as its packed long). */
object ColorPalette {
    /** Color.alpha */
    @JvmStatic fun alpha(color: Long): Float = Color(color.toULong()).alpha

    /** Color.copy(alpha = alpha) */
    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
