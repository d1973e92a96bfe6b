package app.util;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Holds the Rounded.RotateRight icon once its caller has built it (null until then). */
public final class yf {
    public static ImageVector a;

    private yf() {
    }
}
