@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.vector

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.Dp

/**
 * Holds a real ImageVector.Builder, made with the files' constructor call, and hands on to it.
 * (The real Builder is final and its constructors take value classes, so Java can't make one. The
 * BlendMode and PathFillType Int constructors are internal, hence the suppression.)
 */
class ImageVectorBuilder(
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
    /** The real builder. The mask leaves tintColor (bit 32) and tintBlendMode (bit 64) to their defaults. */
    @JvmField
    val builder: ImageVector.Builder = when (mask and 96) {
        96 -> ImageVector.Builder(name, Dp(defaultWidth), Dp(defaultHeight), viewportWidth, viewportHeight,
            autoMirror = autoMirror)
        32 -> ImageVector.Builder(name, Dp(defaultWidth), Dp(defaultHeight), viewportWidth, viewportHeight,
            tintBlendMode = BlendMode(tintBlendMode), autoMirror = autoMirror)
        64 -> ImageVector.Builder(name, Dp(defaultWidth), Dp(defaultHeight), viewportWidth, viewportHeight,
            tintColor = Color(tintColor.toULong()), autoMirror = autoMirror)
        else -> ImageVector.Builder(name, Dp(defaultWidth), Dp(defaultHeight), viewportWidth, viewportHeight,
            Color(tintColor.toULong()), BlendMode(tintBlendMode), autoMirror)
    }

    /** ImageVector.Builder.build() */
    fun build(): ImageVector = builder.build()

    companion object {
        /**
         * ImageVector.Builder.addPath(pathData, pathFillType, fill = fill) in its default-argument form:
         * every other parameter keeps its default.
         */
        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, pathData: List<PathNode>, pathFillType: Int, fill: Brush?): ImageVector.Builder =
            builder.builder.addPath(pathData, PathFillType(pathFillType), fill = fill)
    }
}
