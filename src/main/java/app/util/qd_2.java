package app.util;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The bookmark (bookmark list, empty and error states) icon: the same icon as {@code BookmarkIcons.getBookmarkIcon()}. */
public final class qd_2 {
    private qd_2() {
    }

    public static ImageVector a() {
        return BookmarkIcons.getBookmarkIcon();
    }
}
