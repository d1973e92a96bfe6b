package app.util;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Holds the Rounded.Share icon once its caller has built it (null until then). */
public final class eg {
    public static ImageVector a;

    private eg() {
    }
}
