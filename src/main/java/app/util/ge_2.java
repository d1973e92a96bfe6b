package app.util;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The write (new note) icon: the same icon as {@code EditIconKt.getEditIcon()}. */
public final class ge_2 {
    private ge_2() {
    }

    public static ImageVector a() {
        return EditIconKt.getEditIcon();
    }
}
