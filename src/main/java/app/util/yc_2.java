package app.util;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Holds the AutoMirrored.Rounded.NavigateBefore icon once its caller has built it (null until then). */
public final class yc_2 {
    public static ImageVector a;

    private yc_2() {
    }
}
