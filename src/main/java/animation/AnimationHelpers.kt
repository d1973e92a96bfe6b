@file:JvmName("AnimationHelpers")

package animation

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.expandHorizontally
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkHorizontally
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntSize

/*
 * compose-animation's EnterExitTransitionKt as these files call it, in R8's forms.
 */

/**
 * `fadeIn(animationSpec)`; initialAlpha, which no call sets, is gone. Bit 0 of [defaults] set:
 * the real default spec.
 */
fun fadeIn(animationSpec: FiniteAnimationSpec<Float>?, defaults: Int): EnterTransition =
    if (defaults and 1 != 0 || animationSpec == null) fadeIn() else fadeIn(animationSpec)

/**
 * `fadeOut(animationSpec)`; targetAlpha, which no call sets, is gone. Bit 0 of [defaults] set:
 * the real default spec.
 */
fun fadeOut(animationSpec: FiniteAnimationSpec<Float>?, defaults: Int): ExitTransition =
    if (defaults and 1 != 0 || animationSpec == null) fadeOut() else fadeOut(animationSpec)

/** `expandHorizontally(animationSpec, expandFrom, initialWidth = initialWidth)` (clip at its default). */
fun expandIn(
    initialWidth: (Int) -> Int,
    expandFrom: Alignment.Horizontal,
    animationSpec: FiniteAnimationSpec<IntSize>,
): EnterTransition = expandHorizontally(animationSpec, expandFrom, initialWidth = initialWidth)

/** `shrinkHorizontally(animationSpec, shrinkTowards, targetWidth = targetWidth)` (clip at its default). */
fun shrinkOut(
    targetWidth: (Int) -> Int,
    shrinkTowards: Alignment.Horizontal,
    animationSpec: FiniteAnimationSpec<IntSize>,
): ExitTransition = shrinkHorizontally(animationSpec, shrinkTowards, targetWidth = targetWidth)
