package app.util;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Holds the Rounded.Folder icon once its caller has built it (null until then). */
public final class oe_2 {
    public static ImageVector a;

    private oe_2() {
    }
}
