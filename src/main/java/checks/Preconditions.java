package checks;

import androidx.compose.ui.internal.InlineClassHelperKt;

/** Hands on to compose-ui's {@code InlineClassHelperKt.throwIllegalStateException} (always throws). */
public final class Preconditions {
    private Preconditions() {
    }

    public static void fail(String message) {
        InlineClassHelperKt.throwIllegalStateException(message);
    }
}
