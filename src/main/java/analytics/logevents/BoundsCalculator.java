package analytics.logevents;

import java.util.List;

import app.geometry.Point2;
import app.geometry.Rect2;

/**
 * Bounds of a run of page-space points (an ink stroke, a lasso, a polygon).
 */
public final class BoundsCalculator {
    private BoundsCalculator() {
    }

    /**
     * The smallest rectangle holding every point, or null when there are none. A single point
     * gives an empty rectangle at that point.
     */
    public static Rect2 boundsOf(List points) {
        if (points.isEmpty()) {
            return null;
        }
        float left = Float.POSITIVE_INFINITY;
        float top = Float.POSITIVE_INFINITY;
        float right = Float.NEGATIVE_INFINITY;
        float bottom = Float.NEGATIVE_INFINITY;
        for (Object item : points) {
            Point2 point = (Point2) item;
            left = Math.min(left, point.x);
            top = Math.min(top, point.y);
            right = Math.max(right, point.x);
            bottom = Math.max(bottom, point.y);
        }
        return new Rect2(left, top, right, bottom);
    }
}
