package z;

import androidx.compose.foundation.layout.internal.InlineClassHelperKt;

/**
 * Hands on to foundation-layout's
 * {@link InlineClassHelperKt#throwIllegalArgumentException(String)}: throws an
 * IllegalArgumentException with the message (used by Row/Column weight checks).
 */
public final class a_2 {
    private a_2() {
    }

    /** throwIllegalArgumentException(message). */
    public static void a(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
