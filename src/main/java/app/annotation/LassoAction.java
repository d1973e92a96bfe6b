/*
 * Carries the page and the lasso path drawn so far while a lasso gesture is the editor's draft;
 * value equality lets the draft state, which compares structurally, skip an update when page and
 * points are unchanged.
 */
package app.annotation;

import app.geometry.Point2;
import java.util.List;
import java.util.Objects;

/** Draft of a lasso selection: the path drawn so far. */
public final class LassoAction extends EditAction {
    public final List<Point2> points;

    public LassoAction(List<Point2> points, int page) {
        super(page);
        this.points = points;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LassoAction)) {
            return false;
        }
        LassoAction that = (LassoAction) other;
        // List.equals compares the two paths point by point, in order.
        return this.page == that.page && this.points.equals(that.points);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.points, this.page);
    }

    @Override
    public String toString() {
        return "LassoAction(points=" + this.points + ", page=" + this.page + ")";
    }
}
