package app.util

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Replace text icon (Rounded.FindReplace).
 * Its path data is not in the tree, so this is a plain stand-in: one solid shape drawn here on
 * the 24 by 24 grid. Built on the first call and kept.
 */
object ReplaceTextIcon {
    private var icon: ImageVector? = null

    @JvmStatic
    fun get(): ImageVector = icon ?: build().also { icon = it }

    private fun build(): ImageVector =
        ImageVector.Builder(
            name = "Rounded.FindReplace", defaultWidth = 24.dp, defaultHeight = 24.dp,
            viewportWidth = 24f, viewportHeight = 24f, autoMirror = false,
        ).apply {
            path(fill = SolidColor(Color.Black)) {
                // Two arrows swapping places.
                moveTo(4f, 7f); horizontalLineTo(14f); verticalLineTo(4f); lineTo(19f, 8f)
                lineTo(14f, 12f)
                verticalLineTo(9f); horizontalLineTo(4f); close()
                moveTo(20f, 15f); horizontalLineTo(10f); verticalLineTo(12f); lineTo(5f, 16f)
                lineTo(10f, 20f)
                verticalLineTo(17f); horizontalLineTo(20f); close()
            }
        }.build()
}
