package app.util

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Book (read as book) icon (Rounded.MenuBook).
 * Its path data is not in the tree, so this is a plain stand-in: one solid shape drawn here on
 * the 24 by 24 grid. Built on the first call and kept.
 */
object BookIcon {
    private var icon: ImageVector? = null

    @JvmStatic
    fun getBook(): ImageVector = icon ?: build().also { icon = it }

    private fun build(): ImageVector =
        ImageVector.Builder(
            name = "Rounded.MenuBook", defaultWidth = 24.dp, defaultHeight = 24.dp,
            viewportWidth = 24f, viewportHeight = 24f, autoMirror = false,
        ).apply {
            path(fill = SolidColor(Color.Black)) {
                // An open book: two pages.
                moveTo(2f, 5f); lineTo(11f, 6.5f); lineTo(11f, 20f); lineTo(2f, 18.5f); close()
                moveTo(13f, 6.5f); lineTo(22f, 5f); lineTo(22f, 18.5f); lineTo(13f, 20f); close()
            }
        }.build()
}
