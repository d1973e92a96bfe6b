package graphics

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.geometry.Rect

/** The real Canvas.clipRect(rect) in its default-argument form, which Java can't call. */
object DrawContext {
    /** canvas.clipRect(rect) (clipOp left to its default, Intersect) */
    @JvmStatic fun clipRect(canvas: Canvas, rect: Rect) = canvas.clipRect(rect)
}
