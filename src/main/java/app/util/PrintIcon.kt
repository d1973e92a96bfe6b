package app.util

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Print icon (Rounded.Print).
 * Its path data is not in the tree, so this is a plain stand-in: one solid shape drawn here on
 * the 24 by 24 grid. Built on the first call and kept.
 */
object PrintIcon {
    private var icon: ImageVector? = null

    @JvmStatic
    fun getPrint(): ImageVector = icon ?: build().also { icon = it }

    private fun build(): ImageVector =
        ImageVector.Builder(
            name = "Rounded.Print", defaultWidth = 24.dp, defaultHeight = 24.dp,
            viewportWidth = 24f, viewportHeight = 24f, autoMirror = false,
        ).apply {
            path(fill = SolidColor(Color.Black)) {
                // A printer: paper feed, body and the printed sheet.
                moveTo(6f, 3f); horizontalLineTo(18f); verticalLineTo(7f); horizontalLineTo(6f)
                close()
                moveTo(2f, 8f); horizontalLineTo(22f); verticalLineTo(16f); horizontalLineTo(2f)
                close()
                moveTo(6f, 14f); horizontalLineTo(18f); verticalLineTo(21f); horizontalLineTo(6f)
                close()
            }
        }.build()
}
