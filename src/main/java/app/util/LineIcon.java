package app.util;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Holds the Rounded.HorizontalRule icon once its caller has built it (null until then). */
public final class LineIcon {
    public static ImageVector icon;

    private LineIcon() {
    }
}
