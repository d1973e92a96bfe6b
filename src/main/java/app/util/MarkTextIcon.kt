package app.util

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Mark text (highlighter) tool icon (Rounded.Highlight).
 * Its path data is not in the tree, so this is a plain stand-in: one solid shape drawn here on
 * the 24 by 24 grid. Built on the first call and kept.
 */
object MarkTextIcon {
    private var icon: ImageVector? = null

    @JvmStatic
    fun getMarkTextIcon(): ImageVector = icon ?: build().also { icon = it }

    private fun build(): ImageVector =
        ImageVector.Builder(
            name = "Rounded.Highlight", defaultWidth = 24.dp, defaultHeight = 24.dp,
            viewportWidth = 24f, viewportHeight = 24f, autoMirror = false,
        ).apply {
            path(fill = SolidColor(Color.Black)) {
                // A slanted highlighter over the line it marks.
                moveTo(6f, 14f); lineTo(14f, 4f); lineTo(18f, 7.5f); lineTo(10f, 17.5f); close()
                moveTo(6f, 15.5f); lineTo(8.5f, 17.7f); lineTo(7f, 19f); lineTo(4f, 19f); close()
                moveTo(3f, 20.5f); horizontalLineTo(21f); verticalLineTo(22.5f)
                horizontalLineTo(3f); close()
            }
        }.build()
}
