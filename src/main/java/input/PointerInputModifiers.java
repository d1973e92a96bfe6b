/*
 * Gives Java callers a static form of Compose's pointerInput modifier extension, with the receiver
 * modifier as the first argument.
 */
package input;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

/** Hands on to the real {@code Modifier.pointerInput(key, block)} ({@link SuspendingPointerInputFilterKt}). */
public final class PointerInputModifiers {
    private PointerInputModifiers() {
    }

    /**
     * The result chains onto the given modifier; when the key changes between compositions, the
     * running handler is cancelled and block starts again.
     */
    public static Modifier pointerInput(Modifier modifier, Object key, PointerInputEventHandler block) {
        return SuspendingPointerInputFilterKt.pointerInput(modifier, key, block);
    }
}
