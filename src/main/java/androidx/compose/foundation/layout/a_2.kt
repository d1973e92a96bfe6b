package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * Hands on to foundation-layout's padding helpers (`PaddingKt`, with `aspectRatio` and the window
 * insets paddings): `PaddingValues(...)`, `Modifier.padding(...)`, `Modifier.aspectRatio(...)`,
 * `navigationBarsPadding()`, `imePadding()`. Dp arguments pass as `float`; a trailing `int` is
 * Kotlin's default-argument mask (bit set = that argument takes its real default, 0.dp). The
 * `PaddingValues` forms take the mask first and only the one value the callers give; the values
 * they leave out are 0.dp, which is also the real default.
 */
object a_2 {
    /** `PaddingValues(horizontal = horizontal)`, vertical left at 0.dp (mask bit 1). */
    @JvmStatic
    fun a(mask: Int, horizontal: Float): PaddingValues =
        PaddingValues(horizontal = if (mask and 1 != 0) Dp(0f) else Dp(horizontal))

    /** `PaddingValues(bottom = bottom)`, start, top and end left at 0.dp. */
    @JvmStatic
    fun c(mask: Int, bottom: Float): PaddingValues =
        PaddingValues(bottom = if (mask and 8 != 0) Dp(0f) else Dp(bottom))

    /** `modifier.aspectRatio(ratio, matchHeightConstraintsFirst)`. */
    @JvmStatic
    fun d(modifier: Modifier, ratio: Float, matchHeightConstraintsFirst: Boolean): Modifier =
        modifier.aspectRatio(ratio, matchHeightConstraintsFirst)

    /** `modifier.navigationBarsPadding()` (the bottom bars' rows). */
    @JvmStatic
    fun g(modifier: Modifier): Modifier = modifier.navigationBarsPadding()

    /** `modifier.padding(paddingValues)`. */
    @JvmStatic
    fun i(modifier: Modifier, paddingValues: PaddingValues): Modifier = modifier.padding(paddingValues)

    /** `modifier.padding(all)`. */
    @JvmStatic
    fun j(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))

    /** `modifier.padding(horizontal, vertical)`. */
    @JvmStatic
    fun k(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(Dp(horizontal), Dp(vertical))

    /** `modifier.padding(horizontal, vertical)` in its default-argument form. */
    @JvmStatic
    fun l(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(
            if (mask and 1 != 0) Dp(0f) else Dp(horizontal),
            if (mask and 2 != 0) Dp(0f) else Dp(vertical),
        )

    /** `modifier.padding(start, top, end, bottom)` in its default-argument form. */
    @JvmStatic
    fun m(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(
            if (mask and 1 != 0) Dp(0f) else Dp(start),
            if (mask and 2 != 0) Dp(0f) else Dp(top),
            if (mask and 4 != 0) Dp(0f) else Dp(end),
            if (mask and 8 != 0) Dp(0f) else Dp(bottom),
        )

    /** `modifier.imePadding()` (a scrolling form column that keeps clear of the keyboard). */
    @JvmStatic
    fun n(modifier: Modifier): Modifier = modifier.imePadding()
}
