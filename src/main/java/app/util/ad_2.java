package app.util;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Holds the AutoMirrored.Rounded.Redo icon once its caller has built it (null until then). */
public final class ad_2 {
    public static ImageVector a;

    private ad_2() {
    }
}
