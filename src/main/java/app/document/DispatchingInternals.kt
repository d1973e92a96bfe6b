@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("DispatchingInternals")

package app.document

import android.os.Handler
import androidx.collection.MutableLongObjectMap
import androidx.collection.MutableObjectList
import androidx.compose.animation.core.Transition
import androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue
import androidx.compose.foundation.gestures.ContentInViewNode
import androidx.compose.foundation.gestures.DragEvent
import androidx.compose.foundation.gestures.DraggableNode
import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent
import androidx.compose.foundation.text.selection.SelectableInfo
import androidx.compose.foundation.text.selection.Selection
import androidx.compose.foundation.text.selection.SelectionManager
import androidx.compose.foundation.text.selection.SelectionRegistrarImpl
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.navigation.NavOptionsBuilder
import kotlinx.coroutines.android.HandlerContext

/*
 * Reads of library members that are not public, for the Java branches of DispatchingFunction and
 * OwnerDisposable (Java can't reach private Kotlin members; these hand on to the real ones).
 */

/** The transition's state lets go of it (TransitionState.transitionRemoved). */
internal fun transitionRemoved(transition: Transition<*>) = transition.transitionState.transitionRemoved()

/** The list a text context menu builder collects its items and separators in. */
internal fun contextMenuComponents(scope: TextContextMenuBuilderScope): MutableObjectList<TextContextMenuComponent> =
    scope.components

/** The registry of the selectables a selection manager works on. */
internal fun selectionRegistrar(manager: SelectionManager): SelectionRegistrarImpl = manager.selectionRegistrar

/** The Android handler a main-thread coroutine dispatcher posts to. */
internal fun handlerOf(dispatcher: HandlerContext): Handler = dispatcher.handler

/** The pending bring-into-view requests of a queue. */
internal fun pendingRequests(queue: BringIntoViewRequestPriorityQueue): MutableVector<ContentInViewNode.Request> =
    queue.requests

/** Navigates without enter and exit animations. */
internal fun noAnimations(builder: NavOptionsBuilder) = builder.anim {
    enter = 0
    exit = 0
}

/** Pops up to [id] (not inclusive), saving the state of the popped destinations. */
internal fun popUpToSavingState(builder: NavOptionsBuilder, id: Int) = builder.popUpTo(id) { saveState = true }

/** The packed offset of a drag delta. */
internal fun dragDelta(delta: DragEvent.DragDelta): Long = delta.delta.packedValue

/** Whether a draggable node reverses the direction of its deltas. */
internal fun reverseDirectionOf(node: DraggableNode): Boolean = node.reverseDirection

/** The axis a draggable node drags along. */
internal fun orientationOf(node: DraggableNode): Orientation = node.orientation

/** The axis a scrollable's logic scrolls along. */
internal fun orientationOf(logic: ScrollingLogic): Orientation = logic.orientation

/** Scrolls by the packed offset [offset] from the nested scroll source [source]; the packed amount consumed. */
internal fun scrollBy(scope: NestedScrollScope, offset: Long, source: Int): Long =
    scope.scrollBy(Offset(offset), NestedScrollSource(source)).packedValue

/**
 * Puts the sub-selection of [info] from [start] to [end] (swapped when [selection]'s handles are
 * crossed) into [map], as MultiSelectionLayout's private createAndPutSubSelection does (its
 * receiver is not needed for it), through the selectable info's own selection factory.
 */
internal fun putSubSelection(map: MutableLongObjectMap<Selection>, selection: Selection, info: SelectableInfo, start: Int, end: Int) {
    val subSelection = if (selection.handlesCrossed) info.makeSingleLayoutSelection(end, start)
    else info.makeSingleLayoutSelection(start, end)
    check(start <= end) { "minOffset should be less than or equal to maxOffset: $subSelection" }
    map.put(info.selectableId, subSelection)
}
