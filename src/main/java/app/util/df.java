package app.util;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The join (Rounded.JoinFull) icon under its R8 name: the same icon as {@link RoundedIcons#getJoinFull()}. */
public final class df {
    private df() {
    }

    public static ImageVector a() {
        return RoundedIcons.getJoinFull();
    }
}
