@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_INTERFACE")

package animation

import androidx.compose.foundation.gestures.AnchoredDragScope
import androidx.compose.foundation.gestures.AnchoredDraggableNode
import androidx.compose.foundation.gestures.DragEvent
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.node.requireLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import gestures.DragSession
import gestures.DragTarget

/**
 * The step a drag node runs for each drag delta, chosen by [kind]:
 * - 25: an anchored drag ([first] the [AnchoredDragScope], [second] the [AnchoredDraggableNode]):
 *   moves the anchored state by the delta, through the node's overscroll effect when it has one;
 * - 26: a plain drag ([first] the [DragTarget], [second] the [DragSession]): drags by the delta
 *   along the session's orientation.
 */
class PairLambda(private val kind: Int, private val first: Any?, private val second: Any?) :
    (DragEvent.DragDelta) -> Unit {
    override fun invoke(dragDelta: DragEvent.DragDelta) {
        when (kind) {
            25 -> {
                val scope = first as AnchoredDragScope
                val node = second as AnchoredDraggableNode<*>
                val horizontal = node.orientation == Orientation.Horizontal
                // The node's direction: its own setting, else reversed for a horizontal drag
                // in a right-to-left layout.
                val reverse = node.reverseDirection
                    ?: (horizontal && node.requireLayoutDirection() == LayoutDirection.Rtl)
                val delta = if (reverse) -dragDelta.delta else dragDelta.delta
                val along = { offset: Offset -> if (horizontal) offset.x else offset.y }
                val overscroll = node.overscrollEffect
                if (overscroll == null) {
                    scope.dragTo(node.state.newOffsetForDelta(along(delta)))
                } else {
                    overscroll.applyToScroll(delta, NestedScrollSource.UserInput) { available ->
                        val newOffset = node.state.newOffsetForDelta(along(available))
                        val consumed = newOffset - node.state.requireOffset()
                        scope.dragTo(newOffset)
                        if (horizontal) Offset(consumed, 0f) else Offset(0f, consumed)
                    }
                }
            }
            else -> {
                val session = second as DragSession
                (first as DragTarget).dragBy(session.along(dragDelta.delta))
            }
        }
    }
}
