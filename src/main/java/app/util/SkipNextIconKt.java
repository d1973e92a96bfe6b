package app.util;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The rounded SkipNext icon of the read-aloud controls, built on first use by
 * {@link ReadAloudControlsKt#ReadAloudControls} and kept here (Icons.Rounded.SkipNext's lazy cache).
 */
public final class SkipNextIconKt {
    public static ImageVector skipNextIcon;

    private SkipNextIconKt() {
    }
}
