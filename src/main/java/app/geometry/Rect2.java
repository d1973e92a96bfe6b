package app.geometry;

/**
 * An immutable rectangle in page space: left/top is the corner nearest the page origin. The
 * markups' bounds, selection boxes, search hits and form widgets all use it.
 */
public final class Rect2 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public float width() {
        return this.right - this.left;
    }

    public float height() {
        return this.bottom - this.top;
    }

    /** Kotlin-property form of {@link #width()}. */
    public float getWidth() {
        return width();
    }

    /** Kotlin-property form of {@link #height()}. */
    public float getHeight() {
        return height();
    }

    /** The smallest rectangle holding both this one and {@code other}. */
    public Rect2 union(Rect2 other) {
        return new Rect2(
            Math.min(this.left, other.left),
            Math.min(this.top, other.top),
            Math.max(this.right, other.right),
            Math.max(this.bottom, other.bottom));
    }

    /** Grows the rectangle by {@code amount} on every side (shrinks it for a negative amount). */
    public Rect2 inflate(float amount) {
        return new Rect2(this.left - amount, this.top - amount, this.right + amount, this.bottom + amount);
    }

    /** Same as {@link #inflate(float)}: the selection box drawn around a selection. */
    public Rect2 padded(float amount) {
        return inflate(amount);
    }

    /** Same as {@link #inflate(float)}: the bounds grown by a hit distance. */
    public Rect2 expand(float amount) {
        return inflate(amount);
    }

    /** The rectangle moved by {@code dx}, {@code dy}. */
    public Rect2 offset(float dx, float dy) {
        return new Rect2(this.left + dx, this.top + dy, this.right + dx, this.bottom + dy);
    }

    /** Same as {@link #offset(float, float)}. */
    public Rect2 offsetBy(float dx, float dy) {
        return offset(dx, dy);
    }

    /** True when the point lies inside or on the edge. */
    public boolean contains(Point2 point) {
        return point.x >= this.left && point.x <= this.right && point.y >= this.top && point.y <= this.bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Rect2)) {
            return false;
        }
        Rect2 that = (Rect2) other;
        return Float.compare(this.left, that.left) == 0
            && Float.compare(this.top, that.top) == 0
            && Float.compare(this.right, that.right) == 0
            && Float.compare(this.bottom, that.bottom) == 0;
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(this.left);
        result = result * 31 + Float.hashCode(this.top);
        result = result * 31 + Float.hashCode(this.right);
        return result * 31 + Float.hashCode(this.bottom);
    }

    @Override
    public String toString() {
        return "Rect2(left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + ")";
    }
}
