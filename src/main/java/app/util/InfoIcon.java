package app.util;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The information icon: the same icon as {@code af_2.a()}. */
public final class InfoIcon {
    private InfoIcon() {
    }

    public static ImageVector getInfo() {
        return af_2.a();
    }
}
