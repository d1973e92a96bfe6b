package app.util

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Error (needs attention) icon (Rounded.Error).
 * Its path data is not in the tree, so this is a plain stand-in: one solid shape drawn here on
 * the 24 by 24 grid. Built on the first call and kept.
 */
object lf_2 {
    private var icon: ImageVector? = null

    @JvmStatic
    fun a(): ImageVector = icon ?: build().also { icon = it }

    private fun build(): ImageVector =
        ImageVector.Builder(
            name = "Rounded.Error", defaultWidth = 24.dp, defaultHeight = 24.dp,
            viewportWidth = 24f, viewportHeight = 24f, autoMirror = false,
        ).apply {
            path(fill = SolidColor(Color.Black)) {
                // A disc with an exclamation mark cut out of it.
                circle(12f, 12f, 10f)
                moveTo(11f, 6.5f); verticalLineTo(13.5f); horizontalLineTo(13f)
                verticalLineTo(6.5f); close()
                circle(12f, 16.75f, 1.25f, clockwise = false)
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
