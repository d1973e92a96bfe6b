package app.dimension;

import androidx.compose.ui.unit.ConstraintsKt;

/**
 * Hands on to {@link ConstraintsKt#Constraints(int, int, int, int)}:
 * {@code create(minWidth, maxWidth, minHeight, maxHeight)}, the Constraints as its packed long.
 */
public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }
}
