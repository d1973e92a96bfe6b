@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package runtime

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.ProduceFrameSignal
import androidx.compose.runtime.Recomposer
import kotlinx.coroutines.CoroutineScope

/** What runs the recomposition frame loop: the real [Recomposer]. */
typealias LoopRunner = Recomposer

/**
 * Runs the recomposer's frame loop on [clock] (Recomposer.runFrameLoop), with the frame signal
 * that its current signature takes; [scope] is the scope the loop was launched in.
 */
suspend fun Recomposer.runLoop(scope: CoroutineScope, clock: MonotonicFrameClock) =
    runFrameLoop(clock, ProduceFrameSignal())
