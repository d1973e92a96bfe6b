@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PROPERTY_TYPE_IN_CONSTRUCTOR")

package scrolling

import androidx.compose.foundation.gestures.DragEvent
import androidx.compose.foundation.gestures.DragGestureNode
import kotlinx.coroutines.channels.Channel

/**
 * A drag gesture node (Compose's [DragGestureNode], [node]) as its pointer handling reads it:
 * [events] is the node's drag-event channel, or null while the node is not listening.
 */
class ScrollController(@JvmField val node: DragGestureNode) {
    @JvmField val events: Channel<DragEvent>? = node.channel
}
