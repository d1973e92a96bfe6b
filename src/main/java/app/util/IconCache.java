package app.util;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Only a static slot. _icon stays null until some caller assigns it.
 */
public abstract class IconCache {
    public static ImageVector _icon;

    /** Rounded.RadioButtonUnchecked, built on first use by the combine screen's rows. */
    public static ImageVector radioButtonUnchecked;
}
