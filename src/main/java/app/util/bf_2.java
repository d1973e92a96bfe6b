package app.util;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Holds the Rounded.Interests icon once its caller has built it (null until then). */
public final class bf_2 {
    public static ImageVector a;

    private bf_2() {
    }
}
