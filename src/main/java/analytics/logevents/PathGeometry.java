/*
 * Decides whether a polyline path touches a polygon, either by having a point inside it or by
 * passing within a distance f of one of its edges. A bounding-box test rejects far-apart pairs
 * first. Then each path point goes through an even-odd ray-casting test. Finally each polygon edge
 * is checked against the path's single point or against each of its segments, by a proper-crossing
 * test and a minimum endpoint distance. crossProduct supplies the side-of-line signs for the
 * crossing test.
 */
package analytics.logevents;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import checks.NullChecks;
import app.util.CollectionOverflow;
import app.util.MathUtils;
import app.geometry.Point2;
import app.geometry.Rect2;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.ranges.IntProgressionIterator;

public abstract class PathGeometry {
    /**
     * Returns true when the path touches or enters the polygon subject within distance f. An empty
     * path, a subject with fewer than three vertices, or boxes that do not overlap all give false.
     * Only path is checked for null.
     */
    public static final boolean isWithinDistance(List path, List subject, float f) {
        NullChecks.checkParameter("path", path);
        if (!path.isEmpty() && subject.size() >= 3) {
            Rect2 pathBounds = BoundsCalculator.boundsOf(path);
            NullChecks.checkNotNull(pathBounds);
            Rect2 expandedBounds = pathBounds.expand(f);
            Rect2 subjectBounds = BoundsCalculator.boundsOf(subject);
            NullChecks.checkNotNull(subjectBounds);
            // Two boxes are apart on an axis only when one ends strictly before the other starts,
            // so boxes whose edges share a coordinate still count as overlapping and go on to the
            // exact test.
            boolean separatedX = expandedBounds.right < subjectBounds.left || subjectBounds.right < expandedBounds.left;
            boolean separatedY = expandedBounds.bottom < subjectBounds.top || subjectBounds.bottom < expandedBounds.top;
            // The exact test runs only when the boxes overlap on both axes; otherwise control
            // falls through to the final false.
            if (!separatedX && !separatedY) {
                // A path point lying inside the polygon is a hit (ray casting, even-odd rule)
                if (!path.isEmpty()) {
                    for (Object pathItem : path) {
                        Point2 point = (Point2) pathItem;
                        Iterator it = CollectionOverflow.indices(subject).iterator();
                        boolean inside = false;
                        while (((IntProgressionIterator) it).hasNext()) {
                            int index = ((IntIterator) it).nextInt();
                            Point2 edgeStart = (Point2) subject.get(index);
                            // The modulo joins the last vertex back to vertex 0, so the polygon is
                            // treated as closed without its first point being repeated in the
                            // list.
                            Point2 edgeEnd = (Point2) subject.get((index + 1) % subject.size());
                            // Only edges that straddle the horizontal line through the point are
                            // counted. Because both ends use a strict >, a vertex lying exactly on
                            // that line counts for just one of its two edges, and a horizontal
                            // edge never counts. Skipping horizontal edges also keeps the division
                            // below from dividing by zero.
                            if ((edgeStart.y > point.y) != (edgeEnd.y > point.y)) {
                                // Finds the x where the edge meets the point's y and toggles when
                                // the point lies to its left. Example: edge (0,0)-(0,10) and point
                                // (-1,5) give (5-0)*(0-0)/(10-0)+0 = 0, and -1 < 0 toggles inside.
                                if (point.x
                                        < (point.y - edgeStart.y) * (edgeEnd.x - edgeStart.x)
                                                        / (edgeEnd.y - edgeStart.y)
                                                + edgeStart.x) {
                                    inside = !inside;
                                }
                            }
                        }
                        // An odd number of crossings means this point is inside the polygon, and
                        // one such point is enough for a true result.
                        if (inside) {
                            return true;
                        }
                    }
                }
                // Otherwise a polygon edge must cross the path or come within the distance
                Iterable edgeIndices = CollectionOverflow.indices(subject);
                if ((edgeIndices instanceof Collection) && ((Collection) edgeIndices).isEmpty()) {
                    return false;
                }
                Iterator it2 = edgeIndices.iterator();
                while (((IntProgressionIterator) it2).hasNext()) {
                    int edgeIndex = ((IntIterator) it2).nextInt();
                    Point2 edgeStart = (Point2) subject.get(edgeIndex);
                    Point2 edgeEnd = (Point2) subject.get((edgeIndex + 1) % subject.size());
                    // A one-point path has no segments, so that point's distance to the edge is
                    // compared with f directly.
                    if (path.size() == 1) {
                        if (GeometryUtils.distanceToSegment((Point2) path.get(0), edgeStart, edgeEnd) <= f) {
                            return true;
                        }
                    } else {
                        // Each index i names the segment from path[i-1] to path[i].
                        Iterable segmentIndices = MathUtils.range(1, path.size());
                        if (!(segmentIndices instanceof Collection) || !((Collection) segmentIndices).isEmpty()) {
                            Iterator it3 = segmentIndices.iterator();
                            while (((IntProgressionIterator) it3).hasNext()) {
                                int segmentIndex = ((IntIterator) it3).nextInt();
                                Point2 segmentStart = (Point2) path.get(segmentIndex - 1);
                                Point2 segmentEnd = (Point2) path.get(segmentIndex);
                                // These four values are side-of-line signs: the edge's two ends
                                // relative to the path segment, then the segment's two ends
                                // relative to the edge.
                                float crossStart = crossProduct(segmentStart, segmentEnd, edgeStart);
                                float crossEnd = crossProduct(segmentStart, segmentEnd, edgeEnd);
                                float crossSegmentStart = crossProduct(edgeStart, edgeEnd, segmentStart);
                                float crossSegmentEnd = crossProduct(edgeStart, edgeEnd, segmentEnd);
                                // A proper crossing needs strictly opposite signs on both pairs.
                                // Example: segment (0,0)-(2,2) and edge (0,2)-(2,0) give 4 and -4,
                                // then -4 and 4, so they cross. A zero sign, from a shared
                                // endpoint or a collinear overlap, fails this test and is left to
                                // the distance check below.
                                if (((crossStart < 0.0f && crossEnd > 0.0f) || (crossStart > 0.0f && crossEnd < 0.0f))
                                        && ((crossSegmentStart < 0.0f && crossSegmentEnd > 0.0f)
                                                || (crossSegmentStart > 0.0f && crossSegmentEnd < 0.0f))) {
                                    return true;
                                }
                                // Two segments that do not cross are as close as the nearest of
                                // their four endpoint-to-other-segment distances, so the minimum
                                // of those four is compared with f.
                                float distance = GeometryUtils.distanceToSegment(segmentStart, edgeStart, edgeEnd);
                                float[] distances = {
                                    GeometryUtils.distanceToSegment(segmentEnd, edgeStart, edgeEnd),
                                    GeometryUtils.distanceToSegment(edgeStart, segmentStart, segmentEnd),
                                    GeometryUtils.distanceToSegment(edgeEnd, segmentStart, segmentEnd)
                                };
                                for (int k = 0; k < 3; k++) {
                                    distance = Math.min(distance, distances[k]);
                                }
                                if (distance <= f) {
                                    return true;
                                }
                            }
                        }
                    }
                }
                return false;
            }
        }
        return false;
    }

    /**
     * Returns the z component of (p2 - p1) × (p3 - p1). Its sign tells which side of the line
     * through p1 and p2 the point p3 lies on, and zero means the three points are collinear.
     * Example: p1 (0,0), p2 (1,0), p3 (0,1) gives (1-0)*(1-0) - (0-0)*(0-0) = 1.
     */
    public static final float crossProduct(Point2 p1, Point2 p2, Point2 p3) {
        float ax = p2.x;
        float originX = p1.x;
        float by = p3.y;
        float originY = p1.y;
        float dy = p2.y - originY;
        return (by - originY) * (ax - originX) - (p3.x - originX) * dy;
    }
}
