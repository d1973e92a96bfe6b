package app.ui

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D

/**
 * Holds a float animation that can be settled back to rest: PdfSuspendLambda kind 5 animates
 * [animation] to 0 with a medium-low-stiffness spring.
 */
interface AnimationHost {
    val animation: AnimationState<Float, AnimationVector1D>
}
