package app.util;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Holds the Rounded.AutoFixNormal icon once its caller has built it (null until then). */
public final class nd_2 {
    public static ImageVector a;

    private nd_2() {
    }
}
