package u1

import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * compose-ui's [Stroke] as the files create it (`Stroke(width, miter, cap, join, pathEffect)` in
 * its default-argument form: mask bit 0 = width, 1 = miter, 2 = cap, 3 = join, 4 = pathEffect;
 * cap and join as their raw ints). The files hold the real [Stroke]; Java can't call its
 * constructor (value-class parameters), hence [create] (and `h(...)` for the Kotlin files).
 */
object h {
    @JvmStatic
    fun create(width: Float, miter: Float, cap: Int, join: Int, pathEffect: PathEffect?, defaults: Int): Stroke =
        Stroke(
            width = if (defaults and 1 != 0) 0.0f else width,
            miter = if (defaults and 2 != 0) Stroke.DefaultMiter else miter,
            cap = if (defaults and 4 != 0) Stroke.DefaultCap else strokeCap(cap),
            join = if (defaults and 8 != 0) Stroke.DefaultJoin else strokeJoin(join),
            pathEffect = if (defaults and 16 != 0) null else pathEffect,
        )

    operator fun invoke(width: Float, miter: Float, cap: Int, join: Int, pathEffect: PathEffect?, defaults: Int): Stroke =
        create(width, miter, cap, join, pathEffect, defaults)

    /** StrokeCap by raw value: 0 = Butt, 1 = Round, 2 = Square. */
    private fun strokeCap(value: Int): StrokeCap = when (value) {
        1 -> StrokeCap.Round
        2 -> StrokeCap.Square
        else -> StrokeCap.Butt
    }

    /** StrokeJoin by raw value: 0 = Miter, 1 = Round, 2 = Bevel. */
    private fun strokeJoin(value: Int): StrokeJoin = when (value) {
        1 -> StrokeJoin.Round
        2 -> StrokeJoin.Bevel
        else -> StrokeJoin.Miter
    }
}
