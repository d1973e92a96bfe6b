package validation;

import androidx.compose.foundation.layout.internal.InlineClassHelperKt;

/** Hands on to {@link InlineClassHelperKt#throwIllegalArgumentException(String)}: {@code fail}. */
public final class Requirements {
    private Requirements() {
    }

    public static void fail(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
