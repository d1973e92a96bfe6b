package analytics.logevents;

import app.geometry.Point2;

import geometry.CubicSegment;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

/**
 * Smooths an ink stroke into cubic Bezier segments, for the screen (AnnotationRenderer) and for
 * the PDF content stream alike.
 */
public final class PathSegments {
    private PathSegments() {
    }

    /**
     * Returns the stroke's first point and one segment per following point: a Catmull-Rom spline
     * through every point, each span written as a cubic whose control points lie a sixth of the
     * neighbours' chord away from its ends (the end points reuse themselves as the missing
     * neighbour). One point gives no segments; two give a straight segment.
     */
    public static Pair toCubicSegments(List points) {
        List<Point2> stroke = (List<Point2>) points;
        int count = stroke.size();
        if (count == 0) {
            throw new IllegalArgumentException("An ink stroke needs at least one point.");
        }
        Point2 start = stroke.get(0);
        ArrayList<CubicSegment> segments = new ArrayList<>(count - 1);
        for (int i = 0; i < count - 1; i++) {
            Point2 before = stroke.get(Math.max(i - 1, 0));
            Point2 from = stroke.get(i);
            Point2 to = stroke.get(i + 1);
            Point2 after = stroke.get(Math.min(i + 2, count - 1));
            Point2 control1 = new Point2(from.x + (to.x - before.x) / 6.0f, from.y + (to.y - before.y) / 6.0f);
            Point2 control2 = new Point2(to.x - (after.x - from.x) / 6.0f, to.y - (after.y - from.y) / 6.0f);
            segments.add(new CubicSegment(control1, control2, to));
        }
        return new Pair(start, segments);
    }
}
