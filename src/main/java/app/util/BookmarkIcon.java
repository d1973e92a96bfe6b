package app.util;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The bookmark icon: the same icon as {@code BookmarkIcons.getBookmarkIcon()}. */
public final class BookmarkIcon {
    private BookmarkIcon() {
    }

    public static ImageVector getIcon() {
        return BookmarkIcons.getBookmarkIcon();
    }
}
