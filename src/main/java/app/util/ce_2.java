package app.util;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Holds the Rounded.ContentPaste icon once its caller has built it (null until then). */
public final class ce_2 {
    public static ImageVector a;

    private ce_2() {
    }
}
