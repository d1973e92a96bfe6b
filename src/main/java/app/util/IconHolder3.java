/*
 * Keeps one shared vector icon in a static field, null until assigned.
 */
package app.util;

public abstract class IconHolder3 {
    public static androidx.compose.ui.graphics.vector.ImageVector icon;
}
