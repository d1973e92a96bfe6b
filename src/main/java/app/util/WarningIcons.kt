package app.util

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Warning (needs attention) icon (Rounded.Warning).
 * Its path data is not in the tree, so this is a plain stand-in: one solid shape drawn here on
 * the 24 by 24 grid. Built on the first call and kept.
 */
object WarningIcons {
    private var icon: ImageVector? = null

    @JvmStatic
    fun icon(): ImageVector = icon ?: build().also { icon = it }

    private fun build(): ImageVector =
        ImageVector.Builder(
            name = "Rounded.Warning", defaultWidth = 24.dp, defaultHeight = 24.dp,
            viewportWidth = 24f, viewportHeight = 24f, autoMirror = false,
        ).apply {
            path(fill = SolidColor(Color.Black)) {
                // A triangle with an exclamation mark cut out of it.
                moveTo(12f, 2f); lineTo(23f, 21f); lineTo(1f, 21f); close()
                moveTo(11f, 9f); verticalLineTo(15f); horizontalLineTo(13f); verticalLineTo(9f)
                close()
                moveTo(11f, 17f); verticalLineTo(19f); horizontalLineTo(13f); verticalLineTo(17f)
                close()
            }
        }.build()
}
