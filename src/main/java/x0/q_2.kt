@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package x0

import androidx.compose.material3.TooltipState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block a tooltip anchor launches on a long click (kind 0): shows the tooltip of [state]
 * ([TooltipState.show] at its default priority).
 */
class q_2(
    @JvmField val state: TooltipState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> state.show()
            else -> throw IllegalStateException("Unknown tooltip block kind $kind")
        }
    }
}
