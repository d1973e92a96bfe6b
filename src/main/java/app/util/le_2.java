package app.util;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The replace text tool icon: the same icon as {@code ReplaceTextIcon.get()}. */
public final class le_2 {
    private le_2() {
    }

    public static ImageVector a() {
        return ReplaceTextIcon.get();
    }
}
