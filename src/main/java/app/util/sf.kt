package app.util

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Photos to PDF icon (Rounded.PhotoLibrary).
 * Its path data is not in the tree, so this is a plain stand-in: one solid shape drawn here on
 * the 24 by 24 grid. Built on the first call and kept.
 */
object sf {
    private var icon: ImageVector? = null

    @JvmStatic
    fun a(): ImageVector = icon ?: build().also { icon = it }

    private fun build(): ImageVector =
        ImageVector.Builder(
            name = "Rounded.PhotoLibrary", defaultWidth = 24.dp, defaultHeight = 24.dp,
            viewportWidth = 24f, viewportHeight = 24f, autoMirror = false,
        ).apply {
            path(fill = SolidColor(Color.Black)) {
                // A photo, with a mountain cut out of it, before the corner of another.
                moveTo(2f, 6f); horizontalLineTo(4f); verticalLineTo(20f); horizontalLineTo(18f)
                verticalLineTo(22f)
                horizontalLineTo(2f); close()
                moveTo(6f, 2f); horizontalLineTo(22f); verticalLineTo(18f); horizontalLineTo(6f)
                close()
                moveTo(8f, 16f); horizontalLineTo(20f); lineTo(15f, 9f); lineTo(12f, 13f)
                lineTo(10.5f, 11.5f); close()
            }
        }.build()
}
