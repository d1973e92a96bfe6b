package p

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.expandIn
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkOut
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntSize

/**
 * Hands on to compose-animation's enter/exit transitions ([fadeIn], [fadeOut], [expandIn],
 * [shrinkOut]) in the files' forms: the fades as `(animationSpec, mask)`, where the files never
 * pass an alpha (so it takes its default) and mask bit 1 leaves the animation spec to its default;
 * expandIn/shrinkOut as `(size, alignment, animationSpec)` with clip left to its default (true).
 */
object h0_2 {
    /** expandIn(animationSpec, expandFrom, clip = true, initialSize). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(
        initialSize: Function1<*, *>,
        expandFrom: Alignment,
        animationSpec: FiniteAnimationSpec<IntSize>,
    ): EnterTransition = expandIn(animationSpec, expandFrom, initialSize = initialSize as (IntSize) -> IntSize)

    /** fadeIn(animationSpec). */
    @JvmStatic
    fun b(animationSpec: FiniteAnimationSpec<Float>?, mask: Int): EnterTransition =
        if ((mask and 1) != 0 || animationSpec == null) fadeIn() else fadeIn(animationSpec)

    /** fadeOut(animationSpec). */
    @JvmStatic
    fun c(animationSpec: FiniteAnimationSpec<Float>?, mask: Int): ExitTransition =
        if ((mask and 1) != 0 || animationSpec == null) fadeOut() else fadeOut(animationSpec)

    /** shrinkOut(animationSpec, shrinkTowards, clip = true, targetSize). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun d(
        targetSize: Function1<*, *>,
        shrinkTowards: Alignment,
        animationSpec: FiniteAnimationSpec<IntSize>,
    ): ExitTransition = shrinkOut(animationSpec, shrinkTowards, targetSize = targetSize as (IntSize) -> IntSize)
}
