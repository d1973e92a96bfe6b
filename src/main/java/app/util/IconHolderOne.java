/*
 * One static, mutable ImageVector slot, null until a caller assigns it.
 */
package app.util;

public abstract class IconHolderOne {
    public static androidx.compose.ui.graphics.vector.ImageVector icon;
}
