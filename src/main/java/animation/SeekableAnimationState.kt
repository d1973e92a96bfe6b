package animation

import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.animation.core.Transition

/** compose-animation-core's [SeekableTransitionState], over states of any type. */
typealias SeekableAnimationState = SeekableTransitionState<Any?>

/** compose-animation-core's [Transition], over states of any type. */
typealias AnimationTransition = Transition<Any?>
