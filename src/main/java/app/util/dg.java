package app.util;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Holds the Rounded.Settings icon once its caller has built it (null until then). */
public final class dg {
    public static ImageVector a;

    private dg() {
    }
}
