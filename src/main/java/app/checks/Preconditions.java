package app.checks;

import androidx.compose.ui.internal.InlineClassHelperKt;

/**
 * Hands on to compose-ui's precondition throw helpers ({@link InlineClassHelperKt}):
 * {@code fail(msg)} is {@code throwIllegalStateException(msg)}, {@code check(msg)} is
 * {@code throwIllegalArgumentException(msg)}.
 */
public final class Preconditions {
    private Preconditions() {
    }

    public static void fail(String message) {
        InlineClassHelperKt.throwIllegalStateException(message);
    }

    public static void check(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
