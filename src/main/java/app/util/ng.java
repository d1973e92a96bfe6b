package app.util;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The contents (bookmarks and contents menu entry) icon: the same icon as {@code BookmarkModifiers.icon()}. */
public final class ng {
    private ng() {
    }

    public static ImageVector a() {
        return BookmarkModifiers.icon();
    }
}
