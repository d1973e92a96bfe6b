/*
 * Reports whether point (x, y) lies inside bounds, counting points on any edge as inside.
 */
package app.util;

public abstract class HitTestKt {
    public static final boolean containsPoint(final androidx.compose.ui.geometry.Rect bounds, final float x, final float y) {
        return x <= bounds.getRight() && bounds.getLeft() <= x && y <= bounds.getBottom() && bounds.getTop() <= y;
    }
}
