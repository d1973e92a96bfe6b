package text

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.style.TextDecoration

/**
 * Hands on to the real [MultiParagraph] `paint` overloads, whose JVM names are mangled, so Java
 * can't call them: `paintBrush(paragraphs, canvas, brush, alpha, shadow, decoration, drawStyle)`
 * and `paintColor(paragraphs, canvas, color, shadow, decoration, drawStyle)` (colour as its raw
 * `long`), the blend mode at its default.
 */
object ParagraphSet {
    /** `paragraphs.paint(canvas, brush, alpha, shadow, decoration, drawStyle)` */
    @JvmStatic
    fun paintBrush(
        paragraphs: MultiParagraph,
        canvas: Canvas,
        brush: Brush,
        alpha: Float,
        shadow: Shadow?,
        decoration: TextDecoration?,
        drawStyle: DrawStyle?,
    ) {
        paragraphs.paint(canvas, brush, alpha, shadow, decoration, drawStyle)
    }

    /** `paragraphs.paint(canvas, color, shadow, decoration, drawStyle)` */
    @JvmStatic
    fun paintColor(
        paragraphs: MultiParagraph,
        canvas: Canvas,
        color: Long,
        shadow: Shadow?,
        decoration: TextDecoration?,
        drawStyle: DrawStyle?,
    ) {
        paragraphs.paint(canvas, Color(color.toULong()), shadow, decoration, drawStyle)
    }
}
