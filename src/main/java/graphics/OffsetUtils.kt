package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.toArgb

/**
 * The files' name for statics of androidx.compose.ui.graphics (ColorKt and RectangleShapeKt, merged by
 * R8). Colours pass as the packed long of the real Color value class.
 */
object OffsetUtils {
    /** Color(color: Long) (ARGB) */
    @JvmStatic fun fromArgb(argb: Long): Long = Color(argb).value.toLong()

    /** Color(color: Int) (ARGB) */
    @JvmStatic fun fromArgbInt(argb: Int): Long = Color(argb).value.toLong()

    /** Color.toArgb() */
    @JvmStatic fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()

    /** Color.toArgb(), where the result is handed on as an argument of type Object (boxed by the caller). */
    @JvmStatic fun convert(color: Long): Int = Color(color.toULong()).toArgb()

    /** RectangleShape */
    @JvmField val rectangleShape: Shape = RectangleShape

    /** RectangleShape */
    @JvmField val shape: Shape = RectangleShape

    /** RectangleShape */
    @JvmField val RECTANGLE: Shape = RectangleShape
}
