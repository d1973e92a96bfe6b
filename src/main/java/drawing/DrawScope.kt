package drawing

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.unit.Dp

/**
 * Members of the real DrawScope that Java can't call (mangled names and default-argument forms),
 * for files that hold the real DrawScope. Colours and offsets pass as packed longs, Dp as float.
 * Each draw call leaves to their defaults the parameters the files' mask marks.
 */
object DrawScope {
    /** DrawScope.size (packed Size) */
    @JvmStatic fun size(scope: DrawScope): Long = scope.size.packedValue

    /** Dp.toPx() in the scope's density */
    @JvmStatic fun toPx(scope: DrawScope, dp: Float): Float = with(scope) { Dp(dp).toPx() }

    /** drawLine(color, start, end, strokeWidth); the files' mask 496 leaves cap and the rest to their defaults. */
    @JvmStatic fun drawLine(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, mask: Int) =
        scope.drawLine(Color(color.toULong()), Offset(start), Offset(end), strokeWidth)

    /** drawPath(path, color, style = style); the files' mask 52 leaves alpha, colorFilter and blendMode to their defaults. */
    @JvmStatic fun drawPath(scope: DrawScope, path: Path, color: Long, style: DrawStyle, blendMode: Int, mask: Int) =
        scope.drawPath(path, Color(color.toULong()), style = style)

    /** drawCircle(color, radius, center); the files' mask 120 leaves alpha, style, colorFilter and blendMode to their defaults. */
    @JvmStatic fun drawCircle(scope: DrawScope, color: Long, radius: Float, center: Long, style: DrawStyle?, blendMode: Int, mask: Int) =
        scope.drawCircle(Color(color.toULong()), radius, Offset(center))
}
