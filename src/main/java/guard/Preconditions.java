package guard;

import androidx.compose.foundation.internal.InlineClassHelperKt;

/**
 * Hands on to compose-foundation's precondition helper
 * ({@code androidx.compose.foundation.internal.InlineClassHelperKt}): {@code check} is the real
 * {@code throwIllegalArgumentException(message)} that {@code requirePrecondition} ends in.
 */
public final class Preconditions {
    private Preconditions() {
    }

    /** {@code throwIllegalArgumentException(message)}. */
    public static void check(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
