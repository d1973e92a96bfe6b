package selection

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.reader.ReaderSuspendBlock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A coroutine body that detects drag gestures on [layout] and reports them to [observer] until its
 * coroutine is cancelled; each drag's pointer changes are consumed. The continuation and kind
 * arguments of the constructor are the caller's and are not used.
 */
class GestureDetectionTask(
    private val layout: PointerInputScope,
    private val observer: GestureObserver,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : ReaderSuspendBlock() {
    override suspend fun run(scope: CoroutineScope) {
        layout.detectDragGestures(
            onDragStart = { observer.onStart(it) },
            onDragEnd = { observer.onStop() },
            onDragCancel = { observer.onCancel() },
            onDrag = { change, delta ->
                change.consume()
                observer.onDrag(delta)
            },
        )
    }
}
