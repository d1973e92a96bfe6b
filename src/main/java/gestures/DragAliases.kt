@file:Suppress(
    "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE",
    "EXPOSED_RECEIVER_TYPE",
)

package gestures

import androidx.compose.foundation.gestures.AnchoredDraggableNode
import androidx.compose.foundation.gestures.DragEvent
import androidx.compose.foundation.gestures.DragScope
import androidx.compose.foundation.gestures.MouseWheelScrollingLogic
import androidx.compose.foundation.gestures.Orientation
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * Names the copied drag and mouse-wheel blocks use for compose-foundation's gesture types. The
 * objects are made by the library, so these are aliases of the real classes where one exists.
 */

/** A drag node's `forEachDelta`: runs the step it is given for each drag delta until the drag ends. */
typealias ScrollController = suspend ((DragEvent.DragDelta) -> Unit) -> Unit

/** Hands [step] to the drag node's delta loop (invokes the `forEachDelta` block). */
suspend fun ScrollController.perform(step: (DragEvent.DragDelta) -> Unit) = this(step)

/** The node behind `Modifier.anchoredDraggable`: the real [AnchoredDraggableNode]. */
typealias ScrollHandler = AnchoredDraggableNode<*>

/** What a drag step moves: the real [DragScope] that a `DraggableState.drag` block receives. */
typealias DragTarget = DragScope

/** The mouse-wheel scrolling of a scrollable: the real [MouseWheelScrollingLogic]. */
typealias ScrollGestureState = MouseWheelScrollingLogic

/**
 * One running drag along [orientation]: the drag block stores the state's current [scope] here
 * before it runs, and [target] hands every drag on to that scope.
 */
class DragSession(val orientation: Orientation) {
    /** The [DragScope] of the drag in progress; set before the drag block runs. */
    lateinit var scope: DragScope

    /** Drags through whichever [scope] is current. */
    val target: DragTarget = object : DragScope {
        override fun dragBy(pixels: Float) = scope.dragBy(pixels)
    }

    /** The part of [offset] along [orientation]. */
    fun along(offset: androidx.compose.ui.geometry.Offset): Float =
        if (orientation == Orientation.Horizontal) offset.x else offset.y
}

/**
 * The mouse-wheel receiver a scrollable's pointer block launches next to its event loop: hands
 * the wheel deltas queued by [state] on to scrolling, in the scope it is launched in.
 */
class ScrollTask(private val state: MouseWheelScrollingLogic, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.startReceivingMouseWheelEvents(scope)
    }
}
