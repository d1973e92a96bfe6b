package app.util;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The save (Rounded.SaveAlt) icon: the same icon as {@code SaveAltIcons.getSaveAlt()}. */
public final class zf {
    private zf() {
    }

    public static ImageVector a() {
        return SaveAltIcons.getSaveAlt();
    }
}
