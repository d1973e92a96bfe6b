package util;

import androidx.compose.ui.graphics.vector.ImageVector;

import app.util.BookmarkIcons;

/**
 * The accent-tinted icon of the bookmark dialogs' renderer (the bookmark icon, as
 * {@link BookmarkIcons#getBookmarkIcon()}).
 */
public final class IconsKt {
    private IconsKt() {
    }

    public static ImageVector getIcon() {
        return BookmarkIcons.getBookmarkIcon();
    }
}
