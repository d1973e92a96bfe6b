@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * One gesture of tap detection (what foundation's `detectTapGestures` runs for each gesture in
 * `awaitEachGesture`), for the copied gesture body that builds it from its parts: the first
 * down starts a press ([onPress] in [pressScope], launched in [scope]); an up within the
 * long-press timeout is a tap, or with [onDoubleTap] set and a second down within the double-tap
 * timeout, a double tap; holding past the timeout is a long press ([onLongPress]). The press
 * scope is released on an up and cancelled when the gesture is cancelled.
 */
@Suppress("FunctionName", "UNCHECKED_CAST")
internal fun TapGestureBlock(
    scope: CoroutineScope,
    onPress: Function3<*, *, *, *>,
    onLongPress: Function1<*, *>?,
    onDoubleTap: Function1<*, *>?,
    onTap: Function1<*, *>?,
    pressScope: PressGestureScopeImpl,
): suspend AwaitPointerEventScope.() -> Unit {
    val press = onPress as suspend PressGestureScope.(Offset) -> Unit
    val longPress = onLongPress as ((Offset) -> Unit)?
    val doubleTap = onDoubleTap as ((Offset) -> Unit)?
    val tap = onTap as ((Offset) -> Unit)?
    return {
        val down = awaitFirstDown()
        down.consume()
        scope.launch {
            pressScope.reset()
            pressScope.press(down.position)
        }
        // Without a long-press handler, a held press never times out into a long press.
        val longPressTimeout = if (longPress != null) viewConfiguration.longPressTimeoutMillis else Long.MAX_VALUE / 2
        var up: PointerInputChange? = null
        try {
            up = withTimeout(longPressTimeout) { waitForUpOrCancellation() }
            if (up == null) {
                pressScope.cancel()
            } else {
                up.consume()
                pressScope.release()
            }
        } catch (_: PointerEventTimeoutCancellationException) {
            longPress?.invoke(down.position)
            consumeAllUntilUp()
            pressScope.release()
        }
        val firstUp = up
        if (firstUp != null) {
            if (doubleTap == null) {
                tap?.invoke(firstUp.position)
            } else {
                // A second down counts only between the double-tap minimum and timeout.
                val secondDown = withTimeoutOrNull(viewConfiguration.doubleTapTimeoutMillis) {
                    val minUptime = firstUp.uptimeMillis + viewConfiguration.doubleTapMinTimeMillis
                    var change: PointerInputChange
                    do {
                        change = awaitFirstDown()
                    } while (change.uptimeMillis < minUptime)
                    change
                }
                if (secondDown == null) {
                    tap?.invoke(firstUp.position)
                } else {
                    scope.launch {
                        pressScope.reset()
                        pressScope.press(secondDown.position)
                    }
                    try {
                        withTimeout(longPressTimeout) {
                            val secondUp = waitForUpOrCancellation()
                            if (secondUp != null) {
                                secondUp.consume()
                                pressScope.release()
                                doubleTap(secondUp.position)
                            } else {
                                pressScope.cancel()
                                tap?.invoke(firstUp.position)
                            }
                        }
                    } catch (_: PointerEventTimeoutCancellationException) {
                        // Holding the second press is a tap (the first one), then a long press.
                        tap?.invoke(firstUp.position)
                        longPress?.invoke(secondDown.position)
                        consumeAllUntilUp()
                        pressScope.release()
                    }
                }
            }
        }
    }
}

/** Consumes every pointer change until all pointers are up. */
private suspend fun AwaitPointerEventScope.consumeAllUntilUp() {
    do {
        val event = awaitPointerEvent()
        event.changes.forEach { it.consume() }
    } while (event.changes.any { it.pressed })
}
