package app.util

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Information icon (Rounded.Info).
 * Its path data is not in the tree, so this is a plain stand-in: one solid shape drawn here on
 * the 24 by 24 grid. Built on the first call and kept.
 */
object af_2 {
    private var icon: ImageVector? = null

    @JvmStatic
    fun a(): ImageVector = icon ?: build().also { icon = it }

    private fun build(): ImageVector =
        ImageVector.Builder(
            name = "Rounded.Info", defaultWidth = 24.dp, defaultHeight = 24.dp,
            viewportWidth = 24f, viewportHeight = 24f, autoMirror = false,
        ).apply {
            path(fill = SolidColor(Color.Black)) {
                // A disc with an i cut out of it.
                circle(12f, 12f, 10f)
                circle(12f, 7.5f, 1.25f, clockwise = false)
                moveTo(11f, 10.5f); verticalLineTo(17.5f); horizontalLineTo(13f)
                verticalLineTo(10.5f); close()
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
