/*
 * Holds one static ImageVector field, which starts out null.
 */
package app.util;

public abstract class IconHolderB {
    public static androidx.compose.ui.graphics.vector.ImageVector icon;
}
