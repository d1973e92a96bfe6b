package app.util;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Holds the Rounded.Circle icon once its caller has built it (null until then). */
public final class CircleIcon {
    public static ImageVector icon;

    private CircleIcon() {
    }
}
