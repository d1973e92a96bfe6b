/*
 * Lets code outside foundation-layout raise its IllegalArgumentException with a given message
 * through one static call.
 */
package z;

import androidx.compose.foundation.layout.internal.InlineClassHelperKt;

/** Hands on to {@link InlineClassHelperKt#throwIllegalArgumentException(String)}. */
public final class Checks {
    /**
     * Private, so the class is never instantiated.
     */
    private Checks() {
    }

    public static void throwIllegalArgumentException(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
