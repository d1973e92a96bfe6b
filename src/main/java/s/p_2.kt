package s

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.clipRect

/**
 * A simple rounded border's draw block (all corners alike): the content, then
 * - with [fillArea], the whole rounded rectangle in the border colour;
 * - when the corner radius is below half the stroke, the rounded rectangle clipped to the ring
 *   outside the rectangle inset by [strokeWidth];
 * - otherwise a stroked rounded rectangle at [topLeft] of [borderSize] with the corners shrunk
 *   by half the stroke.
 * Colour, corner radius, offset and size are packed values.
 */
class p_2(
    @JvmField val fillArea: Boolean,
    @JvmField val color: Long,
    @JvmField val cornerRadius: Long,
    @JvmField val halfStroke: Float,
    @JvmField val strokeWidth: Float,
    @JvmField val topLeft: Long,
    @JvmField val borderSize: Long,
    @JvmField val stroke: Stroke,
) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        scope.drawContent()
        val borderColor = Color(color.toULong())
        val radius = CornerRadius(high(cornerRadius), low(cornerRadius))
        if (fillArea) {
            scope.drawRoundRect(color = borderColor, cornerRadius = radius)
        } else if (radius.x < halfStroke) {
            val width = scope.size.width
            val height = scope.size.height
            scope.clipRect(strokeWidth, strokeWidth, width - strokeWidth, height - strokeWidth, ClipOp.Difference) {
                drawRoundRect(color = borderColor, cornerRadius = radius)
            }
        } else {
            scope.drawRoundRect(
                color = borderColor,
                topLeft = Offset(high(topLeft), low(topLeft)),
                size = Size(high(borderSize), low(borderSize)),
                cornerRadius = b7.hc_2.b(halfStroke, cornerRadius).let { CornerRadius(high(it), low(it)) },
                style = stroke,
            )
        }
    }

    private fun high(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

    private fun low(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())
}
