package app.util

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Marker tool icon (Rounded.Brush).
 * Its path data is not in the tree, so this is a plain stand-in: one solid shape drawn here on
 * the 24 by 24 grid. Built on the first call and kept.
 */
object MarkerIcon {
    private var icon: ImageVector? = null

    @JvmStatic
    fun getMarkerIcon(): ImageVector = icon ?: build().also { icon = it }

    private fun build(): ImageVector =
        ImageVector.Builder(
            name = "Rounded.Brush", defaultWidth = 24.dp, defaultHeight = 24.dp,
            viewportWidth = 24f, viewportHeight = 24f, autoMirror = false,
        ).apply {
            path(fill = SolidColor(Color.Black)) {
                // An upright marker: cap, body and tip.
                moveTo(9f, 2f); horizontalLineTo(15f); verticalLineTo(5f); horizontalLineTo(9f)
                close()
                moveTo(8f, 6f); horizontalLineTo(16f); verticalLineTo(15f); horizontalLineTo(8f)
                close()
                moveTo(9f, 16f); horizontalLineTo(15f); lineTo(13f, 21f); horizontalLineTo(11f)
                close()
            }
        }.build()
}
