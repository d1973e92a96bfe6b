package k9

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.unit.IntSize

/**
 * A generic-outline border's draw block: the content, then the border bitmap held in
 * [bitmapHolder] (`b`) drawn at the path bounds' top-left, [srcSize] of it (a packed int size),
 * tinted by [colorFilter] when there is one.
 */
class d_2(
    @JvmField val bounds: Rect,
    @JvmField val bitmapHolder: ha.u_2,
    @JvmField val srcSize: Long,
    @JvmField val colorFilter: ColorFilter?,
) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        scope.drawContent()
        scope.translate(bounds.left, bounds.top) {
            drawImage(
                bitmapHolder.b as ImageBitmap,
                srcSize = IntSize((srcSize shr 32).toInt(), (srcSize and 0xffffffffL).toInt()),
                colorFilter = colorFilter,
            )
        }
    }
}
