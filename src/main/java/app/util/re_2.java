package app.util;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Holds the Rounded.FormatListNumbered icon once its caller has built it (null until then). */
public final class re_2 {
    public static ImageVector a;

    private re_2() {
    }
}
