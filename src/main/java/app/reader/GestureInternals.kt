@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
@file:JvmName("GestureInternals")

package app.reader

import androidx.compose.foundation.gestures.DragEvent
import androidx.compose.foundation.gestures.DragGestureNode
import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.requireLayoutCoordinates
import kotlinx.coroutines.channels.SendChannel

/*
 * Compose foundation's drag and scroll internals as the Java lambda bodies read them (offsets as
 * their packed longs): a drag node's offset and event channel, the root position of a node's
 * layout, and the scrolling logic behind a nested scroll scope.
 */

/** The root position of [offset] in [node]'s layout (LayoutCoordinates.localToRoot). */
fun localToRoot(node: DelegatableNode, offset: Long): Long =
    node.requireLayoutCoordinates().localToRoot(Offset(offset)).packedValue

/** The drag node's offset (its nodeOffset). */
fun nodeOffset(node: DragGestureNode): Long = node.nodeOffset.packedValue

/** Sets the drag node's offset (its nodeOffset). */
fun setNodeOffset(node: DragGestureNode, offset: Long) {
    node.nodeOffset = Offset(offset)
}

/** The drag node's event channel, or null while it is not listening. */
fun eventChannel(node: DragGestureNode): SendChannel<DragEvent>? = node.channel

/** Offers a drag delta ([delta] packed) to [channel] without suspending. */
fun sendDelta(channel: SendChannel<DragEvent>, delta: Long) {
    channel.trySend(DragEvent.DragDelta(Offset(delta)))
}

/** The scrolling logic whose nested scroll scope [scope] is. */
fun scrollingLogicOf(scope: NestedScrollScope): ScrollingLogic =
    scope.javaClass.getDeclaredField("this\$0").apply { isAccessible = true }.get(scope) as ScrollingLogic
