package modifier;

import androidx.compose.ui.Alignment;

/** The files' name for constants of the real {@link Alignment.Companion}; each field is the real one. */
public final class Alignments {
    /** Alignment.Start */
    public static final Alignment.Horizontal START = Alignment.Companion.getStart();

    private Alignments() {
    }
}
