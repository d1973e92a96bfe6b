package geometry;

import app.geometry.Point2;

/**
 * One cubic Bezier segment of a smoothed ink stroke, in page space: it runs from the end of the
 * segment before it (or the stroke's first point) through the two control points to {@link #end}.
 */
public final class CubicSegment {
    public final Point2 control1;
    public final Point2 control2;
    public final Point2 end;

    public CubicSegment(Point2 control1, Point2 control2, Point2 end) {
        this.control1 = control1;
        this.control2 = control2;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CubicSegment)) {
            return false;
        }
        CubicSegment that = (CubicSegment) other;
        return this.control1.equals(that.control1) && this.control2.equals(that.control2) && this.end.equals(that.end);
    }

    @Override
    public int hashCode() {
        return (this.control1.hashCode() * 31 + this.control2.hashCode()) * 31 + this.end.hashCode();
    }

    @Override
    public String toString() {
        return "CubicSegment(control1=" + this.control1 + ", control2=" + this.control2 + ", end=" + this.end + ")";
    }
}
