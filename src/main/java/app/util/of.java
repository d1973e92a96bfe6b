package app.util;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Holds the Rounded.Outbox icon once its caller has built it (null until then). */
public final class of {
    public static ImageVector a;

    private of() {
    }
}
