package app.util;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Holds the Rounded.Restore icon once its caller has built it (null until then). */
public final class xf {
    public static ImageVector a;

    private xf() {
    }
}
