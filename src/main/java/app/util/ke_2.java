package app.util;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The edit (Rounded.Edit) icon: the same icon as {@code EditIconKt.getEditIcon()}. */
public final class ke_2 {
    private ke_2() {
    }

    public static ImageVector a() {
        return EditIconKt.getEditIcon();
    }
}
