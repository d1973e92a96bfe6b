@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.lifecycle

import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.gestures.ContentInViewNode
import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.UpdatableAnimationState
import androidx.compose.foundation.gestures.detectTapAndPress
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlin.coroutines.Continuation
import kotlin.math.absoluteValue

/**
 * Suspend block run with a scope as its receiver (a coroutine scope, or a scroll scope), picked by
 * [kind]; the four captures mean different things per kind.
 *
 * Kind 12 (compose-foundation's tap-and-press detection of a pointer input scope): [first] is the
 * pointer input scope, [second] the press callback and [third] the tap callback (or null); the
 * gesture loop is compose-foundation's `detectTapAndPress`, which keeps its own press scope like
 * the one in [fourth].
 *
 * Kind 14 (compose-foundation's bring-into-view scroll animation, run inside the scrolling logic's
 * scroll): [first] is the animation state, [second] the [ContentInViewNode], [third] its
 * bring-into-view spec and [fourth] the animation's job. Each frame scrolls by the animated delta,
 * cancelling the job when the scroll is not consumed; after each frame, the requests now fully
 * visible are resumed, focus tracking stops once the focused child is fully visible, and the
 * remaining delta is recalculated.
 */
class ScopedTask(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int
) : suspend (Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?) {
        when (kind) {
            12 -> (first as PointerInputScope).detectTapAndPress(
                second as suspend PressGestureScope.(Offset) -> Unit,
                third as ((Offset) -> Unit)?
            )
            14 -> {
                val scrollScope = scope as NestedScrollScope
                val animationState = first as UpdatableAnimationState
                val node = second as ContentInViewNode
                val spec = third as BringIntoViewSpec
                val animationJob = fourth as Job
                animationState.value = node.calculateScrollDelta(spec)
                animationState.animateToZero(
                    beforeFrame = { delta ->
                        val reverseScale = if (node.reverseDirection) 1.0f else -1.0f
                        val adjustedDelta = reverseScale * delta
                        val logic = node.scrollingLogic
                        val consumedScroll = reverseScale * with(logic) {
                            scrollScope.scrollBy(
                                adjustedDelta.toOffset().reverseIfNeeded(),
                                NestedScrollSource.UserInput
                            ).reverseIfNeeded().toFloat()
                        }
                        if (consumedScroll.absoluteValue < delta.absoluteValue) {
                            animationJob.cancel(
                                "Scroll animation cancelled because scroll was not consumed ($consumedScroll < $delta)"
                            )
                        }
                    },
                    afterFrame = {
                        node.bringIntoViewRequests.resumeAndRemoveWhile { bounds ->
                            // A request that is no longer attached is removed as well.
                            bounds == null || with(node) { bounds.isMaxVisible() }
                        }
                        if (node.trackingFocusedChild) {
                            val focusedChildBounds = node.getFocusedChildBounds()
                            if (focusedChildBounds != null && with(node) { focusedChildBounds.isMaxVisible() }) {
                                node.trackingFocusedChild = false
                            }
                        }
                        animationState.value = node.calculateScrollDelta(spec)
                    }
                )
            }
            else -> throw IllegalStateException("Unknown scoped task kind $kind")
        }
    }
}
