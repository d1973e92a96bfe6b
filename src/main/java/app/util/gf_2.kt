package app.util

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Flatten (layers) icon (Rounded.Layers).
 * Its path data is not in the tree, so this is a plain stand-in: one solid shape drawn here on
 * the 24 by 24 grid. Built on the first call and kept.
 */
object gf_2 {
    private var icon: ImageVector? = null

    @JvmStatic
    fun a(): ImageVector = icon ?: build().also { icon = it }

    private fun build(): ImageVector =
        ImageVector.Builder(
            name = "Rounded.Layers", defaultWidth = 24.dp, defaultHeight = 24.dp,
            viewportWidth = 24f, viewportHeight = 24f, autoMirror = false,
        ).apply {
            path(fill = SolidColor(Color.Black)) {
                // A layer above a second one.
                moveTo(12f, 2f); lineTo(21f, 9f); lineTo(12f, 16f); lineTo(3f, 9f); close()
                moveTo(3f, 13f); lineTo(4.6f, 11.8f); lineTo(12f, 17.6f); lineTo(19.4f, 11.8f)
                lineTo(21f, 13f)
                lineTo(12f, 20f); close()
            }
        }.build()
}
