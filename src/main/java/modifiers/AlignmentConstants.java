package modifiers;

import androidx.compose.ui.Alignment;

/** The files' name for constants of the real {@link Alignment.Companion}; each field is the real one. */
public final class AlignmentConstants {
    /** Alignment.Top: a Row's default vertical alignment. */
    public static final Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
    /** Alignment.Start: a Column's default horizontal alignment. */
    public static final Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();

    private AlignmentConstants() {
    }
}
