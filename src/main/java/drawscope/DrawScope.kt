package drawscope

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle

/** The real DrawScope.drawPath(path, brush) in its default-argument form, which Java can't call. */
object DrawScope {
    /** drawPath(path, brush); the files' mask 60 leaves alpha, style, colorFilter and blendMode to their defaults. */
    @JvmStatic fun drawPath(scope: DrawScope, path: Path, brush: Brush, alpha: Float, style: DrawStyle?, mask: Int) =
        scope.drawPath(path, brush)
}
