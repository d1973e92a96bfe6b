package app.util;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The picture (Rounded.Image) icon under its R8 name: the same icon as {@link ImageIcons#getImage()}. */
public final class ze_2 {
    private ze_2() {
    }

    public static ImageVector a() {
        return ImageIcons.getImage();
    }
}
