package app.util;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The undo (AutoMirrored.Rounded.Undo) icon under its R8 name: the same icon as {@link UndoIcon#getUndoIcon()}. */
public final class bd_2 {
    private bd_2() {
    }

    public static ImageVector a() {
        return UndoIcon.getUndoIcon();
    }
}
