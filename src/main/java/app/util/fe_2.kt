package app.util

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Delete icon (Rounded.Delete).
 * Its path data is not in the tree, so this is a plain stand-in: one solid shape drawn here on
 * the 24 by 24 grid. Built on the first call and kept.
 */
object fe_2 {
    private var icon: ImageVector? = null

    @JvmStatic
    fun a(): ImageVector = icon ?: build().also { icon = it }

    private fun build(): ImageVector =
        ImageVector.Builder(
            name = "Rounded.Delete", defaultWidth = 24.dp, defaultHeight = 24.dp,
            viewportWidth = 24f, viewportHeight = 24f, autoMirror = false,
        ).apply {
            path(fill = SolidColor(Color.Black)) {
                // A bin: the lid with its handle, then the body.
                moveTo(9f, 3f); horizontalLineTo(15f); verticalLineTo(4f); horizontalLineTo(19f)
                verticalLineTo(6f)
                horizontalLineTo(5f); verticalLineTo(4f); horizontalLineTo(9f); close()
                moveTo(6f, 7f); horizontalLineTo(18f); verticalLineTo(21f); horizontalLineTo(6f)
                close()
            }
        }.build()
}
