package app.util;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Holds the Rounded.FormatUnderlined icon once its caller has built it (null until then). */
public final class UnderlineIcon {
    public static ImageVector icon;

    private UnderlineIcon() {
    }
}
