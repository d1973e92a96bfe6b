package app.util;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Holds the Rounded.FormatColorText icon once its caller has built it (null until then). */
public final class qe_2 {
    public static ImageVector a;

    private qe_2() {
    }
}
