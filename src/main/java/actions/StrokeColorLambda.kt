/*
 * Draws a saved signature into a DrawScope, picking the action by a kind code fixed at
 * construction. invoke sends kind 4 to drawSignature, which sizes a box on the canvas and asks the
 * signature for its strokes mapped into that box. It then draws each stroke as a path, or as a dot
 * when the stroke is a single point. Each call recomputes everything from the current canvas size.
 */
package actions

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp
import app.geometry.Point2
import app.geometry.Rect2
import app.signature.SavedSignature

/**
 * The signature sheet's draw actions, picked by [kind]. Kind 4, a saved signature's swatch: draws
 * the signature's strokes in [color] (a packed Compose colour), in the largest box of the
 * signature's aspect that fits the canvas, centred, with round caps and joins.
 */
class StrokeColorLambda(
    private val signature: SavedSignature,
    private val color: Long,
    private val kind: Int,
) : Function1<DrawScope, Unit> {
    override fun invoke(scope: DrawScope) {
        when (kind) {
            4 -> scope.drawSignature()
            else -> throw IllegalStateException("Unknown StrokeColorLambda kind $kind")
        }
    }

    private fun DrawScope.drawSignature() {
        // An aspect of zero or less is treated as 1 (a square), so the division below never uses
        // it.
        val aspect = if (signature.aspect > 0f) signature.aspect else 1f
        var width = size.width
        // Example: on a 300×100 canvas with aspect 2, height is 150, which is over 100. So height
        // becomes 100 and width 200, giving left 50 and top 0.
        var height = width / aspect
        if (height > size.height) {
            height = size.height
            width = height * aspect
        }
        val left = (size.width - width) / 2f
        val top = (size.height - height) / 2f
        val strokeColor = Color(color.toULong())
        val stroke = Stroke(width = 2.dp.toPx(), cap = StrokeCap.Round, join = StrokeJoin.Round)
        for (points in signature.toScreenStrokes(Rect2(left, top, left + width, top + height))) {
            val list = points as List<*>
            if (list.isEmpty()) continue
            val path = Path()
            list.forEachIndexed { index, point ->
                val p = point as Point2
                if (index == 0) path.moveTo(p.x, p.y) else path.lineTo(p.x, p.y)
            }
            // A one-point stroke is drawn as a filled circle whose diameter is the stroke width.
            if (list.size == 1) {
                val p = list[0] as Point2
                drawCircle(strokeColor, radius = stroke.width / 2f, center = androidx.compose.ui.geometry.Offset(p.x, p.y))
            } else {
                drawPath(path, strokeColor, style = stroke)
            }
        }
    }
}
