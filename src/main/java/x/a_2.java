package x;

import androidx.compose.foundation.internal.InlineClassHelperKt;

/**
 * Hands on to compose-foundation's precondition failures ({@link InlineClassHelperKt}): {@code c}
 * throws an IllegalArgumentException, {@code d} an IllegalStateException, with the message.
 */
public final class a_2 {
    private a_2() {
    }

    /** throwIllegalArgumentException(message). */
    public static void c(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }

    /** throwIllegalStateException(message). */
    public static void d(String message) {
        InlineClassHelperKt.throwIllegalStateException(message);
    }
}
