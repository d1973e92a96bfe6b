package app.util;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Holds the Rounded.DriveFileRenameOutline icon once its caller has built it (null until then). */
public final class RenameIcon {
    public static ImageVector rename;

    private RenameIcon() {
    }
}
