package app.require;

import androidx.compose.foundation.internal.InlineClassHelperKt;

/**
 * Hands on to compose-foundation's precondition helper
 * ({@code androidx.compose.foundation.internal.InlineClassHelperKt}): {@code fail} is the real
 * {@code throwIllegalArgumentException(message)} that {@code requirePrecondition} ends in.
 */
public final class Requirements {
    private Requirements() {
    }

    /** {@code throwIllegalArgumentException(message)}. */
    public static void fail(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
