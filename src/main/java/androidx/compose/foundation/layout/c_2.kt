package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * Hands on to the real size modifiers of `androidx.compose.foundation.layout.SizeKt`
 * (`fillMaxWidth`, `fillMaxHeight`, `fillMaxSize`, `height`, `width`, `size`, `heightIn`,
 * `sizeIn`, `widthIn`). Dp arguments pass as `float`; a trailing `int` is Kotlin's
 * default-argument mask (bit set = that argument takes its real default, `Dp.Unspecified`).
 */
object c_2 {
    /** `Modifier.fillMaxHeight()`. */
    @JvmField
    val b: Modifier = Modifier.fillMaxHeight()

    /** `Modifier.fillMaxSize()`. */
    @JvmField
    val c: Modifier = Modifier.fillMaxSize()

    /** `modifier.fillMaxWidth(fraction)`. */
    @JvmStatic
    fun c(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    /** `modifier.height(height)`. */
    @JvmStatic
    fun d(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))

    /** `modifier.heightIn(min, max)` in its default-argument form. */
    @JvmStatic
    fun f(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
        modifier.heightIn(
            if (mask and 1 != 0) Dp.Unspecified else Dp(min),
            if (mask and 2 != 0) Dp.Unspecified else Dp(max),
        )

    /** `modifier.size(size)`. */
    @JvmStatic
    fun j(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))

    /** `modifier.size(width, height)`. */
    @JvmStatic
    fun k(modifier: Modifier, width: Float, height: Float): Modifier =
        modifier.size(Dp(width), Dp(height))

    /**
     * `modifier.sizeIn(minWidth, minHeight, maxWidth)` in its default-argument form (the callers
     * never give `maxHeight`, which keeps its default).
     */
    @JvmStatic
    fun m(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, mask: Int): Modifier =
        modifier.sizeIn(
            if (mask and 1 != 0) Dp.Unspecified else Dp(minWidth),
            if (mask and 2 != 0) Dp.Unspecified else Dp(minHeight),
            if (mask and 4 != 0) Dp.Unspecified else Dp(maxWidth),
            Dp.Unspecified,
        )

    /** `modifier.width(width)`. */
    @JvmStatic
    fun n(modifier: Modifier, width: Float): Modifier = modifier.width(Dp(width))

    /** `modifier.widthIn(max = max)`. */
    @JvmStatic
    fun o(modifier: Modifier, max: Float): Modifier = modifier.widthIn(max = Dp(max))
}
