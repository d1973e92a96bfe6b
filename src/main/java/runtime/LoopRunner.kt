package runtime

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.Recomposer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** What runs the recomposition frame loop: the real [Recomposer]. */
typealias LoopRunner = Recomposer

/**
 * Runs the recomposer's frame loop on [clock]: its own runner (Recomposer.runRecomposeAndApplyChanges)
 * with [clock] as the frame clock, which asks for a frame whenever work arrives; [scope] is the
 * scope the loop was launched in.
 */
suspend fun Recomposer.runLoop(scope: CoroutineScope, clock: MonotonicFrameClock) =
    withContext(clock) { runRecomposeAndApplyChanges() }
