@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package frames

import androidx.compose.animation.core.AnimationConstants
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.runtime.State
import androidx.compose.ui.MotionDurationScale
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

/**
 * One frame of a frame loop, picked by [kind]. Kind 6 (compose-animation-core's infinite
 * transition loop): [first] holds the tooling clock override, [second] the [InfiniteTransition],
 * [progress] the duration scale in use. The transition restarts when it has no start time yet or
 * the scope's duration scale changed; a scale of 0 puts every animation at its end, otherwise the
 * play time (scaled) is handed to the transition.
 */
class FrameStep(
    private val first: Any?,
    private val second: Any?,
    private val progress: Ref.FloatRef,
    private val scope: CoroutineScope,
    private val kind: Int
) : (Long) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(frameTimeNanos: Long) {
        when (kind) {
            6 -> {
                val transition = second as InfiniteTransition
                val currentTimeNanos = (first as State<State<Long>?>).value?.value ?: frameTimeNanos
                val durationScale = scope.coroutineContext[MotionDurationScale]?.scaleFactor ?: 1.0f
                if (transition.startTimeNanos == AnimationConstants.UnspecifiedTime ||
                    progress.element != durationScale
                ) {
                    transition.startTimeNanos = frameTimeNanos
                    transition._animations.forEach { it.reset() }
                    progress.element = durationScale
                }
                if (progress.element == 0.0f) {
                    transition._animations.forEach { it.skipToEnd() }
                } else {
                    transition.onFrame(((currentTimeNanos - transition.startTimeNanos) / progress.element).toLong())
                }
            }
            else -> throw IllegalStateException("Unknown frame step kind $kind")
        }
    }
}
