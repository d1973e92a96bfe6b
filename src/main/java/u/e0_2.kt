@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package u

/**
 * Compose foundation's [androidx.compose.foundation.gestures.DragGestureNode] (the node behind
 * draggable and scrollable pointer input) under the files' name.
 */
internal typealias e0_2 = androidx.compose.foundation.gestures.DragGestureNode
