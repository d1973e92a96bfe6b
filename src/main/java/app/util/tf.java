package app.util;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Holds the Rounded.PictureAsPdf icon once its caller has built it (null until then). */
public final class tf {
    public static ImageVector a;

    private tf() {
    }
}
