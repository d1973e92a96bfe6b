package app.util;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The rounded PlayArrow icon of the read-aloud controls, built on first use by
 * {@link ReadAloudControlsKt#ReadAloudControls} and kept here (Icons.Rounded.PlayArrow's lazy cache).
 */
public final class PlayArrowIconKt {
    public static ImageVector playArrowIcon;

    private PlayArrowIconKt() {
    }
}
