package app.util;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The compress (Rounded.Compress) icon under its R8 name: the same icon as {@link CompressIcons#getCompress()}. */
public final class zd_2 {
    private zd_2() {
    }

    public static ImageVector a() {
        return CompressIcons.getCompress();
    }
}
