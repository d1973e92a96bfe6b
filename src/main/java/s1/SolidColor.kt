package s1

import androidx.compose.ui.graphics.Color

/**
 * Hands on to the real [androidx.compose.ui.graphics.SolidColor], whose constructor takes a
 * value class and so can't be called from Java: `create(color)` is `SolidColor(Color(color))`
 * (the colour as its raw `long`).
 */
object SolidColor {
    /** `SolidColor(color)` */
    @JvmStatic
    fun create(color: Long): androidx.compose.ui.graphics.SolidColor =
        androidx.compose.ui.graphics.SolidColor(Color(color.toULong()))
}
