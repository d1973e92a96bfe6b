package app.util;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Holds the Rounded.CheckCircle icon once its caller has built it (null until then). */
public final class ud_2 {
    public static ImageVector a;

    private ud_2() {
    }
}
