package app.util

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Lock icon (Rounded.Lock).
 * Its path data is not in the tree, so this is a plain stand-in: one solid shape drawn here on
 * the 24 by 24 grid. Built on the first call and kept.
 */
object jf_2 {
    private var icon: ImageVector? = null

    @JvmStatic
    fun a(): ImageVector = icon ?: build().also { icon = it }

    private fun build(): ImageVector =
        ImageVector.Builder(
            name = "Rounded.Lock", defaultWidth = 24.dp, defaultHeight = 24.dp,
            viewportWidth = 24f, viewportHeight = 24f, autoMirror = false,
        ).apply {
            path(fill = SolidColor(Color.Black)) {
                // The shackle, then the body.
                moveTo(7f, 10f); verticalLineTo(8f)
                arcToRelative(5f, 5f, 0f, false, true, 10f, 0f)
                verticalLineTo(10f); horizontalLineTo(15f); verticalLineTo(8f)
                arcToRelative(3f, 3f, 0f, false, false, -6f, 0f)
                verticalLineTo(10f); close()
                moveTo(5f, 10f); horizontalLineTo(19f); verticalLineTo(21f); horizontalLineTo(5f)
                close()
            }
        }.build()
}
