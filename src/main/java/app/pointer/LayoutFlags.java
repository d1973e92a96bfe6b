package app.pointer;

import androidx.compose.ui.input.pointer.PointerEventKt;
import androidx.compose.ui.input.pointer.PointerInputChange;

/**
 * Hands on to compose-ui's pointer-change helpers ({@link PointerEventKt}):
 * {@code isBreak(change)} is {@code changedToDownIgnoreConsumed}, {@code isInline(change)} is
 * {@code changedToUpIgnoreConsumed}.
 */
public final class LayoutFlags {
    private LayoutFlags() {
    }

    public static boolean isBreak(PointerInputChange change) {
        return PointerEventKt.changedToDownIgnoreConsumed(change);
    }

    public static boolean isInline(PointerInputChange change) {
        return PointerEventKt.changedToUpIgnoreConsumed(change);
    }
}
