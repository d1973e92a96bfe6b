@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package q

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.UpdateInitialAndTargetValues
import androidx.compose.runtime.Composable

/**
 * animation-core's `Transition.UpdateInitialAndTargetValues(animationState, initialValue,
 * targetValue, animationSpec)` (a private composable in the library) under the files' name: [a]
 * hands its arguments on, the composer and `changed` added by the Compose compiler as the Java
 * callers pass them.
 */
object s1_2 {
    @JvmStatic
    @Composable
    fun a(
        transition: Transition<Any?>,
        animationState: Transition<Any?>.TransitionAnimationState<Any?, AnimationVector>,
        initialValue: Any?,
        targetValue: Any?,
        animationSpec: FiniteAnimationSpec<Any?>,
    ) {
        transition.UpdateInitialAndTargetValues(animationState, initialValue, targetValue, animationSpec)
    }
}
