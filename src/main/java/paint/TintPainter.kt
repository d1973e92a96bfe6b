package paint

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint

/** Members of the real Paint that Java can't call (mangled names); colours pass as packed longs. */
object TintPainter {
    /** paint.color = color */
    @JvmStatic fun setColor(paint: Paint, color: Long) {
        paint.color = Color(color.toULong())
    }
}
