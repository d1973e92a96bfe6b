package app.util;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Holds the Rounded.ErrorOutline icon once its caller has built it (null until then). */
public final class me_2 {
    public static ImageVector a;

    private me_2() {
    }
}
