package app.util;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Holds the Rounded.Shield icon once its caller has built it (null until then). */
public final class ShieldIcon {
    public static ImageVector shield;

    private ShieldIcon() {
    }
}
