@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package foundation

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator

/**
 * The onDispose blocks of the DisposableEffects that app.document.DispatchingFunction sets up,
 * picked by [kind]; they hand on to the real Compose, lifecycle and navigation APIs:
 * - 8: the child transition [second] leaves its parent transition [first];
 * - 9: the deferred animation [second] leaves the transition [first];
 * - 10: the animation [second] leaves the transition [first];
 * - 11: the observer [second] stops watching the lifecycle [first];
 * - 13: every entry in the visible-entries state [first] completes its transition on the
 *   navigator [second].
 */
class DisposeAction(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : DisposableEffectResult {

    override fun dispose() {
        when (kind) {
            8 -> (first as Transition<Any?>).removeTransition(second as Transition<*>)
            9 -> (first as Transition<Any?>).removeAnimation(second as Transition<Any?>.DeferredAnimation<*, *>)
            10 -> (first as Transition<Any?>).removeAnimation(second as Transition<Any?>.TransitionAnimationState<*, *>)
            11 -> (first as Lifecycle).removeObserver(second as LifecycleObserver)
            13 -> {
                val navigator = second as ComposeNavigator
                for (entry in (first as State<Collection<NavBackStackEntry>>).value) {
                    navigator.onTransitionComplete(entry)
                }
            }
            else -> throw IllegalArgumentException("Unknown dispose action kind: $kind")
        }
    }
}
