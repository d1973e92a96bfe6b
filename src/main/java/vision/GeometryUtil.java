/*
 * Integer geometry helpers for detected regions: one reduces points to an axis-aligned bounding
 * Rect, another expands a RotatedRect into its four corner points, and BY_VALUE orders map entries
 * by their Integer values.
 */
package vision;

import android.graphics.Point;
import android.graphics.Rect;

import analytics.logevents.RotatedRect;

import java.util.Arrays;
import java.util.List;

public abstract class GeometryUtil {
   public static final SortComparator BY_VALUE = new SortComparator(0);

   /**
    * Folds every point into running min and max values, so (1,5) and (4,2) give Rect(1,2,4,5). An
    * empty list keeps the starting values, giving left and top Integer.MAX_VALUE and right and
    * bottom Integer.MIN_VALUE.
    */
   public static Rect boundingRect(List points) {
      int right = Integer.MIN_VALUE;
      int left = Integer.MAX_VALUE;
      int top = Integer.MAX_VALUE;
      int bottom = Integer.MIN_VALUE;
      for (Point point : (List<Point>) points) {
         left = Math.min(left, point.x);
         right = Math.max(right, point.x);
         top = Math.min(top, point.y);
         bottom = Math.max(bottom, point.y);
      }

      return new Rect(left, top, right, bottom);
   }

   /**
    * rect.angle is in degrees. The corners run from the top-left, along the width at that angle,
    * then along the height at right angles, and the fourth closes the parallelogram. With angle 0,
    * left 10, top 20, width 30 and height 5 they are (10,20), (40,20), (40,25), (10,25). The int
    * casts truncate toward zero.
    */
   public static List rotatedCorners(RotatedRect rect) {
      Point[] corners = new Point[4];
      double sin = Math.sin(Math.toRadians(rect.angle));
      double cos = Math.cos(Math.toRadians(rect.angle));
      int left = rect.left;
      int top = rect.top;
      corners[0] = new Point(left, top);
      double width = rect.width;
      corners[1] = new Point((int)(left + width * cos), (int)(width * sin + top));
      int height = rect.height;
      corners[2] = new Point((int)(corners[1].x - height * sin), (int)(height * cos + corners[1].y));
      corners[3] = new Point(corners[2].x - corners[1].x + corners[0].x, corners[2].y - corners[1].y + corners[0].y);
      return Arrays.asList(corners);
   }
}
