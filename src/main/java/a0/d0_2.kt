package a0

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.relocation.bringIntoView
import kotlin.coroutines.Continuation

/**
 * Suspend blocks picked by a kind. Kind 20: the bottom sheet's predictive-back progress
 * ([Animatable] of Float) is animated back to 0 ([Animatable.animateTo]) when a back gesture
 * settles the sheet instead of dismissing it. Kind 13: a focused node (a focusable) is scrolled
 * into view by its bring-into-view parents.
 * A block for `launch`; the continuation argument is unused (the block is started anew).
 */
class d0_2(
    private val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        when (kind) {
            20 -> {
                @Suppress("UNCHECKED_CAST")
                (target as Animatable<Float, *>).animateTo(0f)
            }
            // Kind 13: a focusable node that just gained focus is brought into view.
            13 -> (target as androidx.compose.ui.node.DelegatableNode).bringIntoView(null)
            else -> throw IllegalArgumentException("no block of kind $kind")
        }
    }
}
