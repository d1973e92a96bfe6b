package app.util

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Block (reading unavailable) icon (Rounded.Block).
 * Its path data is not in the tree, so this is a plain stand-in: one solid shape drawn here on
 * the 24 by 24 grid. Built on the first call and kept.
 */
object BlockIcons {
    private var icon: ImageVector? = null

    @JvmStatic
    fun icon(): ImageVector = icon ?: build().also { icon = it }

    private fun build(): ImageVector =
        ImageVector.Builder(
            name = "Rounded.Block", defaultWidth = 24.dp, defaultHeight = 24.dp,
            viewportWidth = 24f, viewportHeight = 24f, autoMirror = false,
        ).apply {
            path(fill = SolidColor(Color.Black)) {
                // A ring crossed by a bar.
                circle(12f, 12f, 10f)
                circle(12f, 12f, 8f, clockwise = false)
                moveTo(5.6f, 7f); lineTo(7f, 5.6f); lineTo(18.4f, 17f); lineTo(17f, 18.4f); close()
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
