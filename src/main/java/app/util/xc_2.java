package app.util;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Holds the AutoMirrored.Rounded.ArrowForward icon once its caller has built it (null until then). */
public final class xc_2 {
    public static ImageVector a;

    private xc_2() {
    }
}
