@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package d0

import androidx.compose.foundation.gestures.DragEvent
import androidx.compose.foundation.gestures.DragGestureNode
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.navigation.serialization.RouteBuilder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor

/*
 * Library members under the files' shrunk names (most are private to their library).
 * DragGestureNode: E = nodeOffset (packed), y = canDrag (as the files' one-argument function),
 * D = isListeningForEvents, B = its drag-event channel, A0 = the node's coroutine scope; on a
 * channel, m = trySend. RouteBuilder: b = serializer, j = the path arguments built so far,
 * e = addQuery(name, value); on a serializer, d = descriptor; on a descriptor, k =
 * isElementOptional(index).
 */

internal var DragGestureNode.E: Long
    get() = nodeOffset.packedValue
    set(value) {
        nodeOffset = Offset(value)
    }

internal val DragGestureNode.y: ga.c_2
    get() = ga.c_2 { change ->
        // canDrag is protected in the library: read through its getter.
        @Suppress("UNCHECKED_CAST")
        val canDrag = DragGestureNode::class.java.getDeclaredMethod("getCanDrag").apply { isAccessible = true }
            .invoke(this) as (PointerInputChange) -> Boolean
        canDrag(change as PointerInputChange)
    }

internal var DragGestureNode.D: Boolean
    get() = isListeningForEvents
    set(value) {
        isListeningForEvents = value
    }

internal var DragGestureNode.B: Channel<Any?>?
    get() = channel as Channel<Any?>?
    set(value) {
        channel = value as Channel<DragEvent>?
    }

internal fun DragGestureNode.A0(): CoroutineScope = coroutineScope

fun Channel<Any?>.m(element: Any?): Any = trySend(element)

internal val RouteBuilder<*>.b: KSerializer<*>
    get() = serializer

internal var RouteBuilder<*>.j: String
    get() = pathArgs
    set(value) {
        pathArgs = value
    }

internal fun RouteBuilder<*>.e(name: String, value: String) {
    addQuery(name, value)
}

fun KSerializer<*>.d(): SerialDescriptor = descriptor

fun SerialDescriptor.k(index: Int): Boolean = isElementOptional(index)
