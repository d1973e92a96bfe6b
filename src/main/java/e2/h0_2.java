package e2;

import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode;
import java.util.Collections;

/**
 * Hands on to compose-ui's {@link SuspendingPointerInputFilterKt}: {@code a(handler)} =
 * SuspendingPointerInputModifierNode(handler); the field {@code a} is its empty pointer event.
 */
public final class h0_2 {
    /**
     * The library's EmptyPointerEvent, {@code PointerEvent(emptyList())}: the real value is private
     * to the library, so an equal one is made here. The files only read it (R8 left the read).
     */
    public static final PointerEvent a = new PointerEvent(Collections.emptyList());

    private h0_2() {
    }

    public static SuspendingPointerInputModifierNode a(PointerInputEventHandler pointerInputEventHandler) {
        return SuspendingPointerInputFilterKt.SuspendingPointerInputModifierNode(pointerInputEventHandler);
    }
}
