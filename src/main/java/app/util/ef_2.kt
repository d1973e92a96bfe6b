package app.util

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Next icon (AutoMirrored.Rounded.NavigateNext).
 * Its path data is not in the tree, so this is a plain stand-in: one solid shape drawn here on
 * the 24 by 24 grid. Built on the first call and kept.
 */
object ef_2 {
    private var icon: ImageVector? = null

    @JvmStatic
    fun a(): ImageVector = icon ?: build().also { icon = it }

    private fun build(): ImageVector =
        ImageVector.Builder(
            name = "AutoMirrored.Rounded.NavigateNext", defaultWidth = 24.dp, defaultHeight = 24.dp,
            viewportWidth = 24f, viewportHeight = 24f, autoMirror = true,
        ).apply {
            path(fill = SolidColor(Color.Black)) {
                // A chevron pointing right (mirrored in right-to-left layouts).
                moveTo(8.6f, 7.4f)
                lineTo(10f, 6f)
                lineTo(16f, 12f)
                lineTo(10f, 18f)
                lineTo(8.6f, 16.6f)
                lineTo(13.2f, 12f)
                close()
            }
        }.build()
}
