/*
 * Turns box geometry into integer points and rectangles: toCorners expands a rotated box into four
 * corner points, and boundingRect encloses a point list in an axis-aligned Rect, optionally mapped
 * through a Matrix before rounding. selectTextLine picks one l9_2 out of a g_2 through its t() and
 * o() checks, in that order.
 */
package app.convert;

import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.g_2;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.l9_2;

import java.util.Arrays;
import java.util.List;

public abstract class GeometryUtil {
    public static Rect boundingRect(List vertices, Matrix matrix) {
        int minX = Integer.MAX_VALUE;
        int maxX = Integer.MIN_VALUE;
        int minY = Integer.MAX_VALUE;
        int maxY = Integer.MIN_VALUE;
        for (Point point : (List<Point>) vertices) {
            minX = Math.min(minX, point.x);
            maxX = Math.max(maxX, point.x);
            minY = Math.min(minY, point.y);
            maxY = Math.max(maxY, point.y);
        }
        RectF rectF = new RectF(minX, minY, maxX, maxY);
        if (matrix != null) {
            // Mapping is applied to the float rect, so any rotation or scale happens before
            // rounding to whole pixels.
            matrix.mapRect(rectF);
        }
        Rect rect = new Rect();
        rectF.round(rect);
        return rect;
    }

    public static l9_2 selectTextLine(g_2 textElement) {
        if (textElement.t()) {
            return textElement.p().p();
        }
        if (textElement.o()) {
            return textElement.r().o();
        }
        return textElement.q();
    }

    public static List toCorners(l9_2 rotatedBox) {
        Point[] pointArr = new Point[4];
        // o() is an angle in degrees; s() runs along that angle from the corner (q(), r()) and p()
        // runs perpendicular to it. With angle 0, corner (10, 20), s 30 and p 5 the corners are
        // (10,20), (40,20), (40,25), (10,25).
        double dSin = Math.sin(Math.toRadians(rotatedBox.o()));
        double dCos = Math.cos(Math.toRadians(rotatedBox.o()));
        pointArr[0] = new Point(rotatedBox.q(), rotatedBox.r());
        pointArr[1] = new Point((int) (rotatedBox.q() + (rotatedBox.s() * dCos)), (int) (rotatedBox.r() + (rotatedBox.s() * dSin)));
        pointArr[2] = new Point((int) ((pointArr[1].x - (rotatedBox.p() * dSin)) + 0.0d), (int) ((pointArr[1].y + (rotatedBox.p() * dCos)) - 0.0d));
        // The last corner closes the parallelogram as third minus second plus first; the int casts
        // truncate toward zero.
        pointArr[3] = new Point((int) (((pointArr[2].x - pointArr[1].x) + pointArr[0].x) - 0.0d), (int) (((pointArr[2].y - pointArr[1].y) + pointArr[0].y) - 0.0d));
        return Arrays.asList(pointArr);
    }
}
