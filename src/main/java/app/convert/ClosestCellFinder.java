/*
 * Finds the span on a text page nearest to a point and returns its cell index and span index as a
 * Pair, or null when no cell holds a span. Each span's score is its cell's vertical gap to the
 * point times four plus the span's own horizontal gap, plus 0.5 for a space-like character, and
 * the lowest score wins.
 */
package app.convert;

import app.geometry.Point2;
import app.geometry.Rect2;
import app.text.TextLine;
import app.text.TextPage;
import app.text.TextWord;
import kotlin.Pair;
import app.strings.StringUtils;
import app.util.CollectionOverflow;

public abstract class ClosestCellFinder {
    public static final Pair findClosestCell(TextPage cellGrid, Point2 point) {
        int spanIndex = 0;
        float bestDistance = Float.MAX_VALUE;
        int cellIndex = 0;
        Pair closest = null;
        for (Object cellItem : (Iterable) cellGrid.cells) {
            int nextCellIndex = cellIndex + 1;
            // A counter that has wrapped negative is reported through CollectionOverflow.
            if (cellIndex < 0) {
                CollectionOverflow.throwOverflow();
                throw null;
            }
            TextLine cell = (TextLine) cellItem;
            Rect2 cellBounds = cell.bounds();
            float y = point.y;
            float top = cellBounds.top;
            float verticalDistance = y < top ? top - y : y > cellBounds.bottom ? y - cellBounds.bottom : 0.0f;
            // Vertical distance weighs four times as much as horizontal distance.
            float verticalWeight = 4;
            float weightedVertical = verticalDistance * verticalWeight;
            // Horizontal gap and penalty are never negative, so a cell whose weighted vertical gap
            // alone exceeds the best score cannot win and all its spans are skipped.
            if (weightedVertical > bestDistance) {
                cellIndex = nextCellIndex;
            } else {
                for (Object spanItem : (Iterable) cell.spans) {
                    int nextSpanIndex = spanIndex + 1;
                    if (spanIndex < 0) {
                        CollectionOverflow.throwOverflow();
                        throw null;
                    }
                    TextWord span = (TextWord) spanItem;
                    float x = point.x;
                    Rect2 spanBounds = span.bounds;
                    float left = spanBounds.left;
                    float horizontalDistance = x < left ? left - x : x > spanBounds.right ? x - spanBounds.right : 0.0f;
                    // Point (10, 50), a cell spanning y 20 to 40 and a span spanning x 30 to 60
                    // give 10*4 + 20 = 60, or 60.5 for a space.
                    float distance = weightedVertical + horizontalDistance + (StringUtils.isSpaceLike(span.character) ? 0.5f : 0.0f);
                    // Strict comparison keeps the first of equally scored spans.
                    if (distance < bestDistance) {
                        closest = new Pair(Integer.valueOf(cellIndex), Integer.valueOf(spanIndex));
                        bestDistance = distance;
                    }
                    spanIndex = nextSpanIndex;
                }
                cellIndex = nextCellIndex;
                // Span indices restart at zero for every cell.
                spanIndex = 0;
            }
        }
        return closest;
    }
}
