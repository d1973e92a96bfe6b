package app.util

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Pen tool icon (Rounded.Create).
 * Its path data is not in the tree, so this is a plain stand-in: one solid shape drawn here on
 * the 24 by 24 grid. Built on the first call and kept.
 */
object PenIcon {
    private var icon: ImageVector? = null

    @JvmStatic
    fun getPenIcon(): ImageVector = icon ?: build().also { icon = it }

    private fun build(): ImageVector =
        ImageVector.Builder(
            name = "Rounded.Create", defaultWidth = 24.dp, defaultHeight = 24.dp,
            viewportWidth = 24f, viewportHeight = 24f, autoMirror = false,
        ).apply {
            path(fill = SolidColor(Color.Black)) {
                // A slanted pen and its cap.
                moveTo(3f, 21f); lineTo(4f, 16.5f); lineTo(15.5f, 5f); lineTo(19f, 8.5f)
                lineTo(7.5f, 20f); close()
                moveTo(16.5f, 4f); lineTo(18f, 2.5f); lineTo(21.5f, 6f); lineTo(20f, 7.5f); close()
            }
        }.build()
}
