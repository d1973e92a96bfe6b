package app.util;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Only a static slot. _icon stays null until some caller assigns it.
 */
public abstract class IconCache {
    public static ImageVector _icon;
}
