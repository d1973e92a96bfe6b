package app.preconditions;

import androidx.compose.foundation.layout.internal.InlineClassHelperKt;

/**
 * Hands on to foundation-layout's precondition helper
 * ({@code androidx.compose.foundation.layout.internal.InlineClassHelperKt}).
 */
public final class Preconditions {
    private Preconditions() {
    }

    /** {@code throwIllegalArgumentException(message)}. */
    public static void throwIllegalArgument(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
