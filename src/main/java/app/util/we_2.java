package app.util;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Holds the Rounded.Highlight icon once its caller has built it (null until then). */
public final class we_2 {
    public static ImageVector a;

    private we_2() {
    }
}
