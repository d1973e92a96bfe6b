package app.util;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Holds the Rounded.FormatStrikethrough icon once its caller has built it (null until then). */
public final class StrikeIcon {
    public static ImageVector icon;

    private StrikeIcon() {
    }
}
