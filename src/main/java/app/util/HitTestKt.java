package app.util;

public abstract class HitTestKt {
    /**
     * All four edges are inclusive. With a=0, b=0, c=10, d=10, the point (10, 0) is inside.
     */
    public static final boolean containsPoint(final r1.c_2 bounds, final float x, final float y) {
        return x <= bounds.c && bounds.a <= x && y <= bounds.d && bounds.b <= y;
    }
}
