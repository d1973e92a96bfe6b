package app.geometry;

/**
 * An immutable point in page space (PDF points, y growing downwards as on screen). Markups, tools
 * and hit tests all use it; two points are equal when both coordinates are.
 */
public final class Point2 implements textlayer.TextLayer {
    public final float x;
    public final float y;

    public Point2(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Point2)) {
            return false;
        }
        Point2 that = (Point2) other;
        return Float.compare(this.x, that.x) == 0 && Float.compare(this.y, that.y) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.x) * 31 + Float.hashCode(this.y);
    }

    @Override
    public String toString() {
        return "Point2(x=" + this.x + ", y=" + this.y + ")";
    }
}
