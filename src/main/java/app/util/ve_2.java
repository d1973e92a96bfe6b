package app.util;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Holds the Rounded.HighlightAlt icon once its caller has built it (null until then). */
public final class ve_2 {
    public static ImageVector a;

    private ve_2() {
    }
}
