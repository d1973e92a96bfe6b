package app.util

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Link icon (Rounded.Link).
 * Its path data is not in the tree, so this is a plain stand-in: one solid shape drawn here on
 * the 24 by 24 grid. Built on the first call and kept.
 */
object hf_2 {
    private var icon: ImageVector? = null

    @JvmStatic
    fun a(): ImageVector = icon ?: build().also { icon = it }

    private fun build(): ImageVector =
        ImageVector.Builder(
            name = "Rounded.Link", defaultWidth = 24.dp, defaultHeight = 24.dp,
            viewportWidth = 24f, viewportHeight = 24f, autoMirror = false,
        ).apply {
            path(fill = SolidColor(Color.Black)) {
                // Two rings joined by a bar.
                circle(7.5f, 12f, 5f)
                circle(7.5f, 12f, 3f, clockwise = false)
                circle(16.5f, 12f, 5f)
                circle(16.5f, 12f, 3f, clockwise = false)
                moveTo(8f, 11f); horizontalLineTo(16f); verticalLineTo(13f); horizontalLineTo(8f)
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
