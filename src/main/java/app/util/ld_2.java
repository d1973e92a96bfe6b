package app.util;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The add icon: the same icon as {@code AddIconKt.getAddIcon()}. */
public final class ld_2 {
    private ld_2() {
    }

    public static ImageVector a() {
        return AddIconKt.getAddIcon();
    }
}
