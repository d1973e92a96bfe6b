package app.util;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Holds the AutoMirrored.Rounded.NavigateNext icon once its caller has built it (null until then). */
public final class zc_2 {
    public static ImageVector a;

    private zc_2() {
    }
}
