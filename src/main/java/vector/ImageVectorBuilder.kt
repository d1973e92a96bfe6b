package vector

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.DefaultTintBlendMode
import androidx.compose.ui.graphics.vector.DefaultTintColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.Dp

/**
 * Hands on to the real [ImageVector.Builder]. The constructor is the builder's Kotlin
 * default-argument form as the files call it: Dp sizes pass as `float`, the tint colour as
 * `long`, the tint blend mode as `int`, and a trailing `int` mask whose bits 5, 6 and 7 make the
 * tint colour, tint blend mode and autoMirror take the real defaults. [addPath] is the real
 * `addPath` with the path data, fill type and fill given and every other argument at its default.
 */
open class ImageVectorBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    mask: Int,
) {
    /** The real builder. */
    @JvmField
    val real: ImageVector.Builder = ImageVector.Builder(
        name = name,
        defaultWidth = Dp(defaultWidth),
        defaultHeight = Dp(defaultHeight),
        viewportWidth = viewportWidth,
        viewportHeight = viewportHeight,
        tintColor = if (mask and 32 != 0) DefaultTintColor else Color(tintColor.toULong()),
        tintBlendMode = if (mask and 64 != 0) DefaultTintBlendMode else blendMode(tintBlendMode),
        autoMirror = if (mask and 128 != 0) false else autoMirror,
    )

    /** `build()` */
    fun build(): ImageVector = real.build()

    companion object {
        /** `builder.addPath(pathData, pathFillType, fill = fill)`, the rest at their defaults. */
        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, pathData: List<PathNode>, fillType: Int, fill: Brush?) {
            builder.real.addPath(pathData = pathData, pathFillType = fillTypeOf(fillType), fill = fill)
        }

        /** The real `PathFillType` for its raw value (the value class's own `box-impl`). */
        private fun fillTypeOf(value: Int): PathFillType =
            PathFillType::class.java.getMethod("box-impl", Int::class.javaPrimitiveType)
                .invoke(null, value) as PathFillType

        /** The real `BlendMode` for its raw value (the value class's own `box-impl`). */
        private fun blendMode(value: Int): BlendMode =
            BlendMode::class.java.getMethod("box-impl", Int::class.javaPrimitiveType)
                .invoke(null, value) as BlendMode
    }
}
