package app.util;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Holds the Rounded.Gesture icon once its caller has built it (null until then). */
public final class ue {
    public static ImageVector a;

    private ue() {
    }
}
