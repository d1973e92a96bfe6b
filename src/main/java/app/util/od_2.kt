package app.util

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Add bookmark icon (Rounded.BookmarkAdd).
 * Its path data is not in the tree, so this is a plain stand-in: one solid shape drawn here on
 * the 24 by 24 grid. Built on the first call and kept.
 */
object od_2 {
    private var icon: ImageVector? = null

    @JvmStatic
    fun a(): ImageVector = icon ?: build().also { icon = it }

    private fun build(): ImageVector =
        ImageVector.Builder(
            name = "Rounded.BookmarkAdd", defaultWidth = 24.dp, defaultHeight = 24.dp,
            viewportWidth = 24f, viewportHeight = 24f, autoMirror = false,
        ).apply {
            path(fill = SolidColor(Color.Black)) {
                // A bookmark ribbon with a plus beside it.
                moveTo(5f, 3f); horizontalLineTo(15f); verticalLineTo(21f); lineTo(10f, 17.5f)
                lineTo(5f, 21f); close()
                moveTo(18f, 3f); horizontalLineTo(20f); verticalLineTo(9f); horizontalLineTo(18f)
                close()
                moveTo(16f, 5f); horizontalLineTo(22f); verticalLineTo(7f); horizontalLineTo(16f)
                close()
            }
        }.build()
}
