/*
 * Holds a single static ImageVector field, null until something assigns it.
 */
package app.util;

public abstract class IconHolder2 {
    public static androidx.compose.ui.graphics.vector.ImageVector icon;
}
