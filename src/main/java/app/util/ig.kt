package app.util

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Star (starred) icon (Rounded.Star).
 * Its path data is not in the tree, so this is a plain stand-in: one solid shape drawn here on
 * the 24 by 24 grid. Built on the first call and kept.
 */
object ig {
    private var icon: ImageVector? = null

    @JvmStatic
    fun a(): ImageVector = icon ?: build().also { icon = it }

    private fun build(): ImageVector =
        ImageVector.Builder(
            name = "Rounded.Star", defaultWidth = 24.dp, defaultHeight = 24.dp,
            viewportWidth = 24f, viewportHeight = 24f, autoMirror = false,
        ).apply {
            path(fill = SolidColor(Color.Black)) {
                // A solid five-pointed star.
                star(10f, 4f)
            }
        }.build()

    /** A five-pointed star around (12, 12.5), point up; anticlockwise ones cut holes. */
    private fun PathBuilder.star(outer: Float, inner: Float, clockwise: Boolean = true) {
        for (step in 0 until 10) {
            val i = if (clockwise) step else (10 - step) % 10
            val angle = Math.toRadians(-90.0 + 36.0 * i)
            val r = if (i % 2 == 0) outer else inner
            val x = 12f + (r * Math.cos(angle)).toFloat()
            val y = 12.5f + (r * Math.sin(angle)).toFloat()
            if (step == 0) moveTo(x, y) else lineTo(x, y)
        }
        close()
    }
}
