/*
 * Holds one shared ImageVector in a public static field, null until assigned.
 */
package app.util;

import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class IconCacheE {
    public static ImageVector cachedVector;
}
