package selection

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The pointer handler of a press-tracking element: a press emits [PressInteraction.Press] on
 * [source] (kept in [pressed]) and its release or cancellation the matching end interaction; a tap
 * calls the latest [onTap] with its position. Interactions are emitted from [scope], the element's
 * composition scope, so they outlive the gesture's own coroutine.
 */
class PressGestureHandler(
    private val scope: CoroutineScope,
    private val pressed: MutableState<PressInteraction.Press?>,
    private val source: MutableInteractionSource,
    private val onTap: State<Function1<Offset, Any?>>,
) : PointerInputEventHandler {

    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(
            onPress = { offset ->
                scope.launch {
                    // A press still held (a second finger) ends before the new one starts.
                    pressed.value?.let { source.emit(PressInteraction.Cancel(it)) }
                    val press = PressInteraction.Press(offset)
                    source.emit(press)
                    pressed.value = press
                }
                val released = tryAwaitRelease()
                scope.launch {
                    pressed.value?.let { press ->
                        source.emit(if (released) PressInteraction.Release(press) else PressInteraction.Cancel(press))
                        pressed.value = null
                    }
                }
            },
            onTap = { offset -> onTap.value.invoke(offset) },
        )
    }
}
