package element;

import androidx.compose.ui.Alignment;

/** The files' name for constants of the real {@link Alignment.Companion}; each field is the real one. */
public final class AlignmentConstants {
    public static final Alignment.Horizontal CenterHorizontally = Alignment.Companion.getCenterHorizontally();
    public static final Alignment Center = Alignment.Companion.getCenter();

    private AlignmentConstants() {
    }
}
