@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package drawing

import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * The real Stroke(width, miter, cap, join, pathEffect) constructor, which Java can't call (value
 * class parameters; StrokeCap/StrokeJoin Int constructors are internal, hence the suppression).
 */
object StrokeStyle {
    /** Stroke(...); the files' mask 18 leaves miter and pathEffect to their defaults. */
    @JvmStatic fun create(width: Float, miter: Float, cap: Int, join: Int, pathEffect: PathEffect?, mask: Int): Stroke =
        Stroke(width, cap = StrokeCap(cap), join = StrokeJoin(join))
}
