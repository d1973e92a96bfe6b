package app.util;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Holds the Rounded.Today icon once its caller has built it (null until then). */
public final class og {
    public static ImageVector a;

    private og() {
    }
}
