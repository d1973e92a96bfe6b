package app.util;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The rounded SkipPrevious icon of the read-aloud controls, built on first use by
 * {@link ReadAloudControlsKt#ReadAloudControls} and kept here (Icons.Rounded.SkipPrevious's lazy cache).
 */
public final class SkipPreviousIconKt {
    public static ImageVector skipPreviousIcon;

    private SkipPreviousIconKt() {
    }
}
