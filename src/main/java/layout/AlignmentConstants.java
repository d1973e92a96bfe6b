package layout;

import androidx.compose.ui.Alignment;

/** The files' name for constants of the real {@link Alignment.Companion}; each field is the real one. */
public final class AlignmentConstants {
    /** Alignment.CenterHorizontally */
    public static final Alignment.Horizontal horizontalCenter = Alignment.Companion.getCenterHorizontally();

    private AlignmentConstants() {
    }
}
