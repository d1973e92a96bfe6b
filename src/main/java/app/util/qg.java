package app.util;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Holds the Rounded.VisibilityOff icon once its caller has built it (null until then). */
public final class qg {
    public static ImageVector a;

    private qg() {
    }
}
