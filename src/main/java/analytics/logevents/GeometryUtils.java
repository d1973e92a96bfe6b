package analytics.logevents;

import app.geometry.Point2;

/**
 * Plane geometry for the markup hit tests.
 */
public final class GeometryUtils {
    private GeometryUtils() {
    }

    /**
     * The shortest distance from p to the segment from a to b: to the nearest point of the segment,
     * which is an end point when the perpendicular foot falls outside it. A segment whose ends
     * coincide gives the distance to that point.
     */
    public static float distanceToSegment(Point2 p, Point2 a, Point2 b) {
        float dx = b.x - a.x;
        float dy = b.y - a.y;
        float lengthSquared = dx * dx + dy * dy;
        if (lengthSquared == 0.0f) {
            return (float) Math.hypot(p.x - a.x, p.y - a.y);
        }
        // Position of the perpendicular foot along the segment, 0 at a and 1 at b, clamped to the
        // segment.
        float t = ((p.x - a.x) * dx + (p.y - a.y) * dy) / lengthSquared;
        t = Math.max(0.0f, Math.min(1.0f, t));
        float nearestX = a.x + t * dx;
        float nearestY = a.y + t * dy;
        return (float) Math.hypot(p.x - nearestX, p.y - nearestY);
    }
}
