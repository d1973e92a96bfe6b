package app.util

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Copy (duplicate) icon (Rounded.ContentCopy).
 * Its path data is not in the tree, so this is a plain stand-in: one solid shape drawn here on
 * the 24 by 24 grid. Built on the first call and kept.
 */
object ae_2 {
    private var icon: ImageVector? = null

    @JvmStatic
    fun a(): ImageVector = icon ?: build().also { icon = it }

    private fun build(): ImageVector =
        ImageVector.Builder(
            name = "Rounded.ContentCopy", defaultWidth = 24.dp, defaultHeight = 24.dp,
            viewportWidth = 24f, viewportHeight = 24f, autoMirror = false,
        ).apply {
            path(fill = SolidColor(Color.Black)) {
                // The back sheet's corner, then the front sheet as a frame.
                moveTo(4f, 2f); horizontalLineTo(16f); verticalLineTo(4f); horizontalLineTo(6f)
                verticalLineTo(16f); horizontalLineTo(4f); close()
                moveTo(8f, 6f); horizontalLineTo(20f); verticalLineTo(22f); horizontalLineTo(8f)
                close()
                moveTo(10f, 8f); verticalLineTo(20f); horizontalLineTo(18f); verticalLineTo(8f)
                close()
            }
        }.build()
}
