package app.util;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Holds the Rounded.ArrowRightAlt icon once its caller has built it (null until then). */
public final class ArrowIcon {
    public static ImageVector icon;

    private ArrowIcon() {
    }
}
