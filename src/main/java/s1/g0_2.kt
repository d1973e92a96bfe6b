package s1

import android.graphics.RectF
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.ImageBitmapConfig
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.toComposeRect

/**
 * Hands on to the top-level graphics functions that the compiled code merged under this name:
 * `a` = `RectangleShape`, `a(image)` = `Canvas(image)`, `c(argb)` = `Color(argb)`,
 * `x(color)` = `color.toArgb()`, `h(pivotX, pivotY)` = `TransformOrigin(pivotX, pivotY)`,
 * `l(scope, outline, color)` = `scope.drawOutline(outline, color)`, `f(width, height, config)` =
 * `ImageBitmap(width, height, config)`, `A(rect)` = `rect.toComposeRect()`. Colours, transform
 * origins and bitmap configs pass as their raw `long`/`int` values.
 */
object g0_2 {
    /** `RectangleShape` */
    @JvmField
    val a: Shape = RectangleShape

    /** `Canvas(image)` */
    @JvmStatic
    fun a(image: ImageBitmap): Canvas = Canvas(image)

    /** `Color(argb)` */
    @JvmStatic
    fun c(argb: Int): Long = Color(argb).value.toLong()

    /** `Color(color).toArgb()` */
    @JvmStatic
    fun x(color: Long): Int = Color(color.toULong()).toArgb()

    /** `TransformOrigin(pivotFractionX, pivotFractionY)` */
    @JvmStatic
    @JvmName("h")
    fun h(pivotFractionX: Float, pivotFractionY: Float): TransformOrigin =
        TransformOrigin(pivotFractionX, pivotFractionY)

    /** `scope.drawOutline(outline, color)`, the other arguments at their defaults. */
    @JvmStatic
    fun l(scope: DrawScope, outline: Outline, color: Long) {
        scope.drawOutline(outline, Color(color.toULong()))
    }

    /** `ImageBitmap(width, height, config)`, `hasAlpha` and `colorSpace` at their defaults. */
    @JvmStatic
    fun f(width: Int, height: Int, config: Int): ImageBitmap =
        ImageBitmap(width, height, bitmapConfig(config))

    /** `rect.toComposeRect()` */
    @JvmStatic
    fun A(rect: RectF): Rect = rect.toComposeRect()

    /** The real `ImageBitmapConfig` for its raw value (the value class's own `box-impl`). */
    private fun bitmapConfig(value: Int): ImageBitmapConfig =
        ImageBitmapConfig::class.java.getMethod("box-impl", Int::class.javaPrimitiveType)
            .invoke(null, value) as ImageBitmapConfig
}
