package app.util;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Holds the Rounded.ContentCut icon once its caller has built it (null until then). */
public final class be_2 {
    public static ImageVector a;

    private be_2() {
    }
}
