package ui.modifier

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * Hands on to the real node draw scope (`androidx.compose.ui.node.LayoutNodeDrawScope`, a
 * [DrawScope]): `size(scope)` is `scope.size` (its canvas draw scope's size, raw packed `long`),
 * whose JVM getter is mangled, so Java can't call it.
 */
object k0_2 {
    /** `scope.size` */
    @JvmStatic
    @JvmName("size")
    fun size(scope: DrawScope): Size = scope.size
}
