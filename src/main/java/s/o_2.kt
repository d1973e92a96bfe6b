package s

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle

/**
 * A rectangular border's draw block: the content, then a rectangle in the border colour at
 * [topLeft] of [size] (packed values) in [style] (a fill or a stroke).
 */
class o_2(
    @JvmField val color: Long,
    @JvmField val topLeft: Long,
    @JvmField val size: Long,
    @JvmField val style: DrawStyle,
) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        scope.drawContent()
        scope.drawRect(
            color = Color(color.toULong()),
            topLeft = Offset(Float.fromBits((topLeft shr 32).toInt()), Float.fromBits((topLeft and 0xffffffffL).toInt())),
            size = Size(Float.fromBits((size shr 32).toInt()), Float.fromBits((size and 0xffffffffL).toInt())),
            style = style,
        )
    }
}
