package app.util;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Holds the Rounded.BookmarkBorder icon once its caller has built it (null until then). */
public final class pd_2 {
    public static ImageVector a;

    private pd_2() {
    }
}
