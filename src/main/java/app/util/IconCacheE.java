package app.util;

import app.vector.ImageVector;

public abstract class IconCacheE {
    /**
     * Static slot for one ImageVector, null until something assigns it.
     */
    public static ImageVector cachedVector;
}
