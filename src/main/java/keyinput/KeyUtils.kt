package keyinput

import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.type

/** Hands on to the real KeyEvent.type (KeyEvent_androidKt.getType), which Java can't call (mangled name). */
object KeyUtils {
    /**
     * The KeyEventType of the event as its Int value: KeyUp = 1, KeyDown = 2, Unknown = 0 (the values
     * of KeyEventType; its value property is private, so the constants are compared).
     */
    @JvmStatic fun actionOf(nativeKeyEvent: android.view.KeyEvent): Int =
        when (KeyEvent(nativeKeyEvent).type) {
            KeyEventType.KeyUp -> 1
            KeyEventType.KeyDown -> 2
            else -> 0
        }
}
