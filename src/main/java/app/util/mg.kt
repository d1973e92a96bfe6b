package app.util

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Text only icon (Rounded.Subject).
 * Its path data is not in the tree, so this is a plain stand-in: one solid shape drawn here on
 * the 24 by 24 grid. Built on the first call and kept.
 */
object mg {
    private var icon: ImageVector? = null

    @JvmStatic
    fun a(): ImageVector = icon ?: build().also { icon = it }

    private fun build(): ImageVector =
        ImageVector.Builder(
            name = "Rounded.Subject", defaultWidth = 24.dp, defaultHeight = 24.dp,
            viewportWidth = 24f, viewportHeight = 24f, autoMirror = false,
        ).apply {
            path(fill = SolidColor(Color.Black)) {
                // Lines of text, the last one short.
                for (top in floatArrayOf(5f, 9f, 13f)) {
                    moveTo(4f, top); horizontalLineTo(20f); verticalLineTo(top + 2f)
                    horizontalLineTo(4f); close()
                }
                moveTo(4f, 17f); horizontalLineTo(14f); verticalLineTo(19f); horizontalLineTo(4f)
                close()
            }
        }.build()
}
