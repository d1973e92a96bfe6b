package gesture

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitLongPressOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.positionChange
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

/**
 * One gesture of a drag that starts after a long press, as foundation's
 * `detectDragGesturesAfterLongPress` runs it inside `awaitEachGesture` (which the callers hand this
 * block to): wait for a press, then for the long press; [onDragStart] gets the press position,
 * [onDrag] each move (already consumed) with its position change, and the drag ends with
 * [onDragEnd] when the pointer lifts or with [onDragCancel] when it is cancelled. A press released
 * before the long-press timeout starts nothing, so taps reach the item.
 *
 * As the callers use it, the block is a suspend function of the pointer scope: a
 * `Function2<AwaitPointerEventScope, Continuation, Any?>`; the last constructor argument is the
 * unused completion of the compiled form.
 */
class GestureBlock private constructor(
    block: suspend AwaitPointerEventScope.() -> Unit,
) : Function2<AwaitPointerEventScope, Continuation<Unit>, Any?> by block.asFunction() {

    constructor(
        onDragStart: Function1<*, *>,
        onDragEnd: Function0<*>,
        onDragCancel: Function0<*>,
        onDrag: Function2<*, *, *>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(body(onDragStart, onDragEnd, onDragCancel, onDrag))

    private companion object {
        @Suppress("UNCHECKED_CAST")
        fun (suspend AwaitPointerEventScope.() -> Unit).asFunction() =
            this as Function2<AwaitPointerEventScope, Continuation<Unit>, Any?>

        @Suppress("UNCHECKED_CAST")
        fun body(
            onDragStart: Function1<*, *>,
            onDragEnd: Function0<*>,
            onDragCancel: Function0<*>,
            onDrag: Function2<*, *, *>,
        ): suspend AwaitPointerEventScope.() -> Unit {
            val start = onDragStart as Function1<Offset, Any?>
            val move = onDrag as Function2<PointerInputChange, Offset, Any?>
            return {
                try {
                    val down = awaitFirstDown(requireUnconsumed = false)
                    val pressed = awaitLongPressOrCancellation(down.id)
                    if (pressed != null) {
                        start.invoke(pressed.position)
                        val completed = drag(pressed.id) { change ->
                            move.invoke(change, change.positionChange())
                            change.consume()
                        }
                        if (completed) {
                            // The lift that ended the drag is consumed so no click follows it.
                            currentEvent.changes.forEach { if (it.changedToUp()) it.consume() }
                            onDragEnd.invoke()
                        } else {
                            onDragCancel.invoke()
                        }
                    }
                } catch (c: CancellationException) {
                    onDragCancel.invoke()
                    throw c
                }
            }
        }
    }
}
