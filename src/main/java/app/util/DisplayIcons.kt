package app.util

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Display (text and appearance settings) icon (Rounded.TextFormat).
 * Its path data is not in the tree, so this is a plain stand-in: one solid shape drawn here on
 * the 24 by 24 grid. Built on the first call and kept.
 */
object DisplayIcons {
    private var icon: ImageVector? = null

    @JvmStatic
    fun icon(): ImageVector = icon ?: build().also { icon = it }

    private fun build(): ImageVector =
        ImageVector.Builder(
            name = "Rounded.TextFormat", defaultWidth = 24.dp, defaultHeight = 24.dp,
            viewportWidth = 24f, viewportHeight = 24f, autoMirror = false,
        ).apply {
            path(fill = SolidColor(Color.Black)) {
                // A letter A over a bar.
                moveTo(10.6f, 3f); lineTo(13.4f, 3f); lineTo(18.5f, 16f); lineTo(16.3f, 16f)
                lineTo(15.1f, 13f)
                lineTo(8.9f, 13f); lineTo(7.7f, 16f); lineTo(5.5f, 16f); close()
                moveTo(12f, 5.2f); lineTo(9.7f, 11f); lineTo(14.3f, 11f); close()
                moveTo(4f, 18f); horizontalLineTo(20f); verticalLineTo(20.5f)
                horizontalLineTo(4f); close()
            }
        }.build()
}
