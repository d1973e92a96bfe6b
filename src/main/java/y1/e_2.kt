package y1

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.Dp

/**
 * `ImageVector.Builder` as the files use it: the constructor is the real Builder's in its
 * default-argument form (`defaults` bit 32 leaves `tintColor` at `Color.Unspecified`, bit 64
 * leaves `tintBlendMode` at `BlendMode.SrcIn`; colours and sizes as their raw values), [b] is
 * `build()`, and [a] is `addPath(pathData, pathFillType, fill = brush)` with the other arguments at
 * their defaults. Holds the real builder ([real]); Kotlin, because `addPath` and the constructor
 * take value classes.
 */
class e_2(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    defaults: Int,
) {
    /** The real builder. */
    @JvmField
    val real: ImageVector.Builder = ImageVector.Builder(
        name = name,
        defaultWidth = Dp(defaultWidth),
        defaultHeight = Dp(defaultHeight),
        viewportWidth = viewportWidth,
        viewportHeight = viewportHeight,
        tintColor = if (defaults and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        tintBlendMode = if (defaults and 64 != 0) BlendMode.SrcIn else blendMode(tintBlendMode),
        autoMirror = autoMirror,
    )

    /** build() */
    fun b(): ImageVector = real.build()

    companion object {
        /** builder.addPath(pathData, pathFillType, fill = fill) */
        @JvmStatic
        fun a(builder: e_2, pathData: List<PathNode>, pathFillType: Int, fill: s1.l0_2?) {
            builder.real.addPath(
                pathData = pathData,
                pathFillType = if (pathFillType == 1) PathFillType.EvenOdd else PathFillType.NonZero, // NonZero = 0, EvenOdd = 1
                fill = fill?.real,
            )
        }

        /** builder.addPath(pathData, pathFillType, fill = fill), the fill as a real brush. */
        @JvmStatic
        fun a(builder: e_2, pathData: List<PathNode>, pathFillType: Int, fill: androidx.compose.ui.graphics.Brush?) {
            builder.real.addPath(
                pathData = pathData,
                pathFillType = if (pathFillType == 1) PathFillType.EvenOdd else PathFillType.NonZero,
                fill = fill,
            )
        }

        private val blendModes = listOf(
            BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver,
            BlendMode.SrcIn, BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop,
            BlendMode.DstAtop, BlendMode.Xor, BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen,
            BlendMode.Overlay, BlendMode.Darken, BlendMode.Lighten, BlendMode.ColorDodge,
            BlendMode.ColorBurn, BlendMode.Hardlight, BlendMode.Softlight, BlendMode.Difference,
            BlendMode.Exclusion, BlendMode.Multiply, BlendMode.Hue, BlendMode.Saturation,
            BlendMode.Color, BlendMode.Luminosity,
        )

        /** The real BlendMode whose value is [value] (the real constants are numbered 0..28 in this order). */
        private fun blendMode(value: Int): BlendMode = blendModes[value]
    }
}
