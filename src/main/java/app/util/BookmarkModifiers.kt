package app.util

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Contents (table of contents) icon (AutoMirrored.Rounded.List).
 * Its path data is not in the tree, so this is a plain stand-in: one solid shape drawn here on
 * the 24 by 24 grid. Built on the first call and kept.
 */
object BookmarkModifiers {
    private var icon: ImageVector? = null

    @JvmStatic
    fun icon(): ImageVector = icon ?: build().also { icon = it }

    @JvmStatic
    fun getIcon(): ImageVector = icon ?: build().also { icon = it }

    private fun build(): ImageVector =
        ImageVector.Builder(
            name = "AutoMirrored.Rounded.List", defaultWidth = 24.dp, defaultHeight = 24.dp,
            viewportWidth = 24f, viewportHeight = 24f, autoMirror = true,
        ).apply {
            path(fill = SolidColor(Color.Black)) {
                // Three rows, each a bullet and a line.
                for (top in floatArrayOf(5f, 11f, 17f)) {
                    moveTo(3f, top); horizontalLineTo(5f); verticalLineTo(top + 2f)
                    horizontalLineTo(3f); close()
                    moveTo(7f, top); horizontalLineTo(21f); verticalLineTo(top + 2f)
                    horizontalLineTo(7f); close()
                }
            }
        }.build()
}
