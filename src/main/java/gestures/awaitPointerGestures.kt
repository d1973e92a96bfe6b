package gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope

/** The real PointerInputScope.awaitPointerEventScope(block) under the files' name. */
suspend fun <R> awaitPointerGestures(scope: PointerInputScope, block: suspend AwaitPointerEventScope.() -> R): R =
    scope.awaitPointerEventScope(block)
