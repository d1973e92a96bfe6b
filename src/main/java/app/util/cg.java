package app.util;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Holds the Rounded.SelectAll icon once its caller has built it (null until then). */
public final class cg {
    public static ImageVector a;

    private cg() {
    }
}
