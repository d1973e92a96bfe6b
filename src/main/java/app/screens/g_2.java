package app.screens;

import androidx.compose.foundation.text.contextmenu.gestures.RightClickGesturesKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import app.flow.ActionDispatcher;
import app.functions.ContextMenuAnchor;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The pointer input handler that a context-menu anchor node delegates to
 * ({@code new g_2(1, anchor)}): it waits for right-click presses with the library's
 * {@link RightClickGesturesKt#onRightClickDown} and hands each press position to the anchor
 * (ActionDispatcher case 19, which opens the text context menu at that offset). Mode 1 is the
 * only kind the files create.
 */
public final class g_2 implements PointerInputEventHandler {
    public final int mode;
    public final Object target;

    public g_2(int mode, Object target) {
        if (mode != 1) {
            throw new IllegalArgumentException("Unknown pointer handler kind: " + mode);
        }
        this.mode = mode;
        this.target = target;
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object invoke(PointerInputScope scope, Continuation<? super Unit> continuation) {
        ContextMenuAnchor anchor = (ContextMenuAnchor) this.target;
        kotlin.jvm.functions.Function1 onPress = new ActionDispatcher(1, anchor, ContextMenuAnchor.class,
                "onPointerOffset", "onPointerOffset-k-4lQ0M(J)V", 0, 0, 19);
        return RightClickGesturesKt.onRightClickDown(scope, onPress, continuation);
    }
}
