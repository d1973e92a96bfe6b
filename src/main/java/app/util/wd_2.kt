package app.util

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Check (done) icon (Rounded.Check).
 * Its path data is not in the tree, so this is a plain stand-in: one solid shape drawn here on
 * the 24 by 24 grid. Built on the first call and kept.
 */
object wd_2 {
    private var icon: ImageVector? = null

    @JvmStatic
    fun a(): ImageVector = icon ?: build().also { icon = it }

    private fun build(): ImageVector =
        ImageVector.Builder(
            name = "Rounded.Check", defaultWidth = 24.dp, defaultHeight = 24.dp,
            viewportWidth = 24f, viewportHeight = 24f, autoMirror = false,
        ).apply {
            path(fill = SolidColor(Color.Black)) {
                // A tick.
                moveTo(9f, 16.2f); lineTo(4.8f, 12f); lineTo(3.4f, 13.4f); lineTo(9f, 19f)
                lineTo(21f, 7f); lineTo(19.6f, 5.6f)
                close()
            }
        }.build()
}
