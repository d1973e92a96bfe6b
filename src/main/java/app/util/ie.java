package app.util;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The pen tool icon: the same icon as {@code PenIcon.getPenIcon()}. */
public final class ie {
    private ie() {
    }

    public static ImageVector a() {
        return PenIcon.getPenIcon();
    }
}
