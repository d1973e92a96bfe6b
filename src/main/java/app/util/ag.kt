package app.util

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Search icon (Rounded.Search).
 * Its path data is not in the tree, so this is a plain stand-in: one solid shape drawn here on
 * the 24 by 24 grid. Built on the first call and kept.
 */
object ag {
    private var icon: ImageVector? = null

    @JvmStatic
    fun a(): ImageVector = icon ?: build().also { icon = it }

    private fun build(): ImageVector =
        ImageVector.Builder(
            name = "Rounded.Search", defaultWidth = 24.dp, defaultHeight = 24.dp,
            viewportWidth = 24f, viewportHeight = 24f, autoMirror = false,
        ).apply {
            path(fill = SolidColor(Color.Black)) {
                // The lens: a ring, then the handle out to the lower right.
                circle(10f, 10f, 6.5f)
                circle(10f, 10f, 4.5f, clockwise = false)
                moveTo(13.5f, 14.9f)
                lineTo(14.9f, 13.5f)
                lineTo(21f, 19.6f)
                lineTo(19.6f, 21f)
                close()
            }
        }.build()

    /** A full circle; anticlockwise ones cut holes in clockwise shapes. */
    private fun PathBuilder.circle(cx: Float, cy: Float, r: Float, clockwise: Boolean = true) {
        moveTo(cx - r, cy)
        arcToRelative(r, r, 0f, true, clockwise, 2 * r, 0f)
        arcToRelative(r, r, 0f, true, clockwise, -2 * r, 0f)
        close()
    }
}
