package ui.base;

import androidx.compose.ui.Alignment;

/**
 * Hands on to {@link androidx.compose.ui.Alignment.Companion}: {@code rowAlignment} is the real
 * {@code Top}, {@code boxAlignment} {@code TopStart} and {@code columnAlignment} {@code Start}
 * (the defaults of Row, Box and Column).
 */
public final class AlignmentConstants {
    private AlignmentConstants() {
    }

    public static final Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
    public static final Alignment boxAlignment = Alignment.Companion.getTopStart();
    public static final Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
}
