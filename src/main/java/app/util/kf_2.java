package app.util;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Holds the Rounded.LockOpen icon once its caller has built it (null until then). */
public final class kf_2 {
    public static ImageVector a;

    private kf_2() {
    }
}
