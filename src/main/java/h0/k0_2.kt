@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package h0

import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.foundation.text.detectDragGesturesWithObserver
import androidx.compose.foundation.text.detectPreDragGesturesWithObserver
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

/**
 * One of the two jobs of foundation's `detectDownAndDragGesturesWithObserver`, handed on to the
 * real functions of `LongPressTextDragObserver.kt`: kind 1 watches presses before a drag
 * (`detectPreDragGesturesWithObserver`), kind 2 the drag itself (`detectDragGesturesWithObserver`).
 * The observer is a `TextDragObserver` (typed Any: that interface is internal to foundation).
 * A suspend block for `launch` (the continuation argument is unused: the block is started anew).
 */
class k0_2(
    private val scope: PointerInputScope,
    private val observer: Any,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(coroutineScope: Any?) {
        if (kind == 1) {
            scope.detectPreDragGesturesWithObserver(observer as TextDragObserver)
        } else {
            scope.detectDragGesturesWithObserver(observer as TextDragObserver)
        }
    }
}
