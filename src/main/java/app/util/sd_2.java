package app.util;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The mark text tool icon: the same icon as {@code MarkTextIcon.getMarkTextIcon()}. */
public final class sd_2 {
    private sd_2() {
    }

    public static ImageVector a() {
        return MarkTextIcon.getMarkTextIcon();
    }
}
