@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package u

import androidx.compose.foundation.gestures.DragGestureNode
import kotlin.coroutines.Continuation

/**
 * The coroutine with which a [DragGestureNode] starts listening for its drag events (the
 * library's own block of its private `startListeningForEvents`, launched in the node's scope):
 * made as the library makes it, for [node], with [completion] as the coroutine's completion.
 */
internal fun d0_2(node: DragGestureNode, completion: Continuation<*>?): Function2<Any?, Any?, Any?> {
    val block = Class.forName("androidx.compose.foundation.gestures.DragGestureNode\$startListeningForEvents\$1")
        .getDeclaredConstructor(DragGestureNode::class.java, Continuation::class.java)
    block.isAccessible = true
    @Suppress("UNCHECKED_CAST")
    return block.newInstance(node, completion) as Function2<Any?, Any?, Any?>
}
