package app.util;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The share (Rounded.IosShare) icon under its R8 name: the same icon as {@link IosShareIcon#getIosShare()}. */
public final class cf_2 {
    private cf_2() {
    }

    public static ImageVector a() {
        return IosShareIcon.getIosShare();
    }
}
