package app.util

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Move (to another section) icon (Rounded.DriveFileMove).
 * Its path data is not in the tree, so this is a plain stand-in: one solid shape drawn here on
 * the 24 by 24 grid. Built on the first call and kept.
 */
object MoveIcon {
    private var icon: ImageVector? = null

    @JvmStatic
    fun getMove(): ImageVector = icon ?: build().also { icon = it }

    private fun build(): ImageVector =
        ImageVector.Builder(
            name = "Rounded.DriveFileMove", defaultWidth = 24.dp, defaultHeight = 24.dp,
            viewportWidth = 24f, viewportHeight = 24f, autoMirror = false,
        ).apply {
            path(fill = SolidColor(Color.Black)) {
                // A folder with an arrow cut out of it.
                moveTo(2f, 5f); horizontalLineTo(9f); lineTo(11f, 7f); horizontalLineTo(22f)
                verticalLineTo(19f)
                horizontalLineTo(2f); close()
                moveTo(8f, 12f); verticalLineTo(14f); horizontalLineTo(13f); verticalLineTo(16.5f)
                lineTo(17f, 13f)
                lineTo(13f, 9.5f); verticalLineTo(12f); close()
            }
        }.build()
}
