package app.util

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Text box tool icon (Rounded.TextFields).
 * Its path data is not in the tree, so this is a plain stand-in: one solid shape drawn here on
 * the 24 by 24 grid. Built on the first call and kept.
 */
object TextBoxIcon {
    private var icon: ImageVector? = null

    @JvmStatic
    fun getTextBoxIcon(): ImageVector = icon ?: build().also { icon = it }

    @JvmStatic
    fun getIcon(): ImageVector = icon ?: build().also { icon = it }

    private fun build(): ImageVector =
        ImageVector.Builder(
            name = "Rounded.TextFields", defaultWidth = 24.dp, defaultHeight = 24.dp,
            viewportWidth = 24f, viewportHeight = 24f, autoMirror = false,
        ).apply {
            path(fill = SolidColor(Color.Black)) {
                // A capital T.
                moveTo(4f, 4f)
                horizontalLineTo(20f)
                verticalLineTo(7f)
                horizontalLineTo(13.5f)
                verticalLineTo(20f)
                horizontalLineTo(10.5f)
                verticalLineTo(7f)
                horizontalLineTo(4f)
                close()
            }
        }.build()
}
