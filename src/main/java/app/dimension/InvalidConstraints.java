package app.dimension;

import androidx.compose.ui.unit.InlineClassHelperKt;

/**
 * Hands on to ui-unit's {@link InlineClassHelperKt#throwIllegalArgumentException}:
 * {@code report(msg)}.
 */
public final class InvalidConstraints {
    private InvalidConstraints() {
    }

    public static void report(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
