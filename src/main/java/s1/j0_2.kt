package s1

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * Hands on to the real [Shape]: `a(shape, size, layoutDirection, density)` is
 * `shape.createOutline(size, layoutDirection, density)` (size as its raw `long`), whose JVM name is
 * mangled, so Java can't call it on the shape.
 */
object j0_2 {
    /** `shape.createOutline(size, layoutDirection, density)` */
    @JvmStatic
    fun a(shape: Shape, size: Long, layoutDirection: LayoutDirection, density: Density): Outline =
        shape.createOutline(
            Size(size),
            layoutDirection,
            density,
        )
}
