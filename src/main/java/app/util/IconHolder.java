/*
 * Holds one shared ImageVector in a public static field that starts as null.
 */
package app.util;

public abstract class IconHolder {
    public static androidx.compose.ui.graphics.vector.ImageVector icon;
}
