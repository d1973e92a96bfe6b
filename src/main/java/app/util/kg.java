package app.util;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The sticky note icon under its R8 name: the same icon as {@link StickyNoteIconKt#getStickyNoteIcon()}. */
public final class kg {
    private kg() {
    }

    public static ImageVector a() {
        return StickyNoteIconKt.getStickyNoteIcon();
    }
}
