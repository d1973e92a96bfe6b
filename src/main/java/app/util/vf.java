package app.util;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Holds the Rounded.Print icon once its caller has built it (null until then). */
public final class vf {
    public static ImageVector a;

    private vf() {
    }
}
