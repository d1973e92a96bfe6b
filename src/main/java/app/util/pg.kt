package app.util

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * View options icon (Rounded.Tune).
 * Its path data is not in the tree, so this is a plain stand-in: one solid shape drawn here on
 * the 24 by 24 grid. Built on the first call and kept.
 */
object pg {
    private var icon: ImageVector? = null

    @JvmStatic
    fun a(): ImageVector = icon ?: build().also { icon = it }

    private fun build(): ImageVector =
        ImageVector.Builder(
            name = "Rounded.Tune", defaultWidth = 24.dp, defaultHeight = 24.dp,
            viewportWidth = 24f, viewportHeight = 24f, autoMirror = false,
        ).apply {
            path(fill = SolidColor(Color.Black)) {
                // Three sliders, each with its knob.
                for ((top, knob) in listOf(6f to 14f, 11f to 7f, 16f to 12f)) {
                    moveTo(3f, top); horizontalLineTo(21f); verticalLineTo(top + 2f)
                    horizontalLineTo(3f); close()
                    moveTo(knob, top - 2f); horizontalLineTo(knob + 2f); verticalLineTo(top + 4f)
                    horizontalLineTo(knob); close()
                }
            }
        }.build()
}
