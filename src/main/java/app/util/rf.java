package app.util;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Holds the Rounded.Person icon once its caller has built it (null until then). */
public final class rf {
    public static ImageVector a;

    private rf() {
    }
}
