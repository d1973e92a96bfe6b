@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package pointer

import androidx.compose.foundation.gestures.MouseWheelScrollingLogic
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * A pointer-event loop, chosen by [kind], run inside `awaitPointerEventScope` (see
 * gestures.awaitPointerGestures). Kind 5: while [scope] is active, hands every pointer event of the
 * main pass to the mouse-wheel scrolling [state] (which scrolls on unconsumed wheel events and
 * consumes them).
 */
class PointerLambda(
    private val state: Any?,
    private val scope: CoroutineScope,
    completion: Continuation<*>?,
    private val kind: Int,
) {
    /** The loop; an extension of the restricted event scope, so it may await events on it. */
    suspend fun AwaitPointerEventScope.awaitEvents() {
        val logic = state as MouseWheelScrollingLogic
        while (scope.isActive) {
            val event = awaitPointerEvent(PointerEventPass.Main)
            logic.onPointerEvent(event, PointerEventPass.Main, size)
        }
    }
}
