package app.util

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Import (bring a file in) icon (Rounded.FileDownload).
 * Its path data is not in the tree, so this is a plain stand-in: one solid shape drawn here on
 * the 24 by 24 grid. Built on the first call and kept.
 */
object ne {
    private var icon: ImageVector? = null

    @JvmStatic
    fun a(): ImageVector = icon ?: build().also { icon = it }

    private fun build(): ImageVector =
        ImageVector.Builder(
            name = "Rounded.FileDownload", defaultWidth = 24.dp, defaultHeight = 24.dp,
            viewportWidth = 24f, viewportHeight = 24f, autoMirror = false,
        ).apply {
            path(fill = SolidColor(Color.Black)) {
                // An arrow pointing down into a tray.
                moveTo(11f, 3f); horizontalLineTo(13f); verticalLineTo(12.2f); lineTo(16.6f, 8.6f)
                lineTo(18f, 10f)
                lineTo(12f, 16f); lineTo(6f, 10f); lineTo(7.4f, 8.6f); lineTo(11f, 12.2f); close()
                moveTo(4f, 15f); horizontalLineTo(6f); verticalLineTo(19f); horizontalLineTo(18f)
                verticalLineTo(15f)
                horizontalLineTo(20f); verticalLineTo(21f); horizontalLineTo(4f); close()
            }
        }.build()
}
