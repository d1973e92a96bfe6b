package app.util

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Read aloud icon (Rounded.VolumeUp).
 * Its path data is not in the tree, so this is a plain stand-in: one solid shape drawn here on
 * the 24 by 24 grid. Built on the first call and kept.
 */
object rg {
    private var icon: ImageVector? = null

    @JvmStatic
    fun a(): ImageVector = icon ?: build().also { icon = it }

    private fun build(): ImageVector =
        ImageVector.Builder(
            name = "Rounded.VolumeUp", defaultWidth = 24.dp, defaultHeight = 24.dp,
            viewportWidth = 24f, viewportHeight = 24f, autoMirror = false,
        ).apply {
            path(fill = SolidColor(Color.Black)) {
                // A speaker and two sound bars.
                moveTo(3f, 9f); horizontalLineTo(7f); lineTo(12f, 4f); verticalLineTo(20f)
                lineTo(7f, 15f); horizontalLineTo(3f); close()
                moveTo(14.5f, 9f); horizontalLineTo(16f); verticalLineTo(15f)
                horizontalLineTo(14.5f); close()
                moveTo(18f, 6f); horizontalLineTo(19.5f); verticalLineTo(18f)
                horizontalLineTo(18f); close()
            }
        }.build()
}
