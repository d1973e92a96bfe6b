package gestures

import androidx.compose.ui.input.pointer.PointerInputScope
import pointer.PointerLambda

/** Runs [loop] in the real PointerInputScope.awaitPointerEventScope, as [awaitPointerGestures] does for a block. */
suspend fun awaitPointerGestures(scope: PointerInputScope, loop: PointerLambda) =
    scope.awaitPointerEventScope { with(loop) { awaitEvents() } }
