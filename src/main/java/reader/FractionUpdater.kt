package reader

import androidx.compose.animation.core.SeekableTransitionState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Per-frame callback of an `animate` call, picked by [kind]. Kind 25 (a cancelled back gesture
 * animating the seekable transition's fraction back to 0): seeks the transition to each positive
 * value, and once the fraction reaches 0 snaps the state to [target].
 */
class FractionUpdater(
    private val scope: CoroutineScope,
    private val state: Any?,
    private val target: Any?,
    private val kind: Int
) : (Float, Float) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Float, velocity: Float) {
        when (kind) {
            25 -> {
                val transitionState = state as SeekableTransitionState<Any?>
                scope.launch {
                    if (value > 0.0f) {
                        transitionState.seekTo(value)
                    }
                    if (value == 0.0f) {
                        transitionState.snapTo(target)
                    }
                }
            }
            else -> throw IllegalStateException("Unknown updater kind $kind")
        }
    }
}
