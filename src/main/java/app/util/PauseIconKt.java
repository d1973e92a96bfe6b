package app.util;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The rounded Pause icon of the read-aloud controls, built on first use by
 * {@link ReadAloudControlsKt#ReadAloudControls} and kept here (Icons.Rounded.Pause's lazy cache).
 */
public final class PauseIconKt {
    public static ImageVector pauseIcon;

    private PauseIconKt() {
    }
}
