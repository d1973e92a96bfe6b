/*
 * Adapts a PagerState's layout info to GridLayoutInfoSource: item count, first visible index,
 * whether anything is visible, an estimate of how many columns fit the viewport, and a lane count
 * read from the pager's primary measure value. Each getter reads state.getLayoutInfo() again, so
 * the results follow the latest layout.
 */
package app.runtime;

import java.util.Collection;
import java.util.List;

import collections.ListUtils2;

import androidx.compose.foundation.gestures.Orientation;

import gridui.GridLaneUtils;

import lazylayout.GridLayoutInfoSource;

public final class GridLayoutInfoProvider implements GridLayoutInfoSource {

    public final PagerState state;

    public GridLayoutInfoProvider(PagerState state) {
        this.state = state;
    }

    @Override
    public final int getPageCount() {
        return state.getLayoutInfo().itemCount;
    }

    @Override
    public final int getFirstItemIndex() {
        // Takes the index of the first visible item; hasItems reports whether there is one to
        // read.
        return ((GridItemMeasure) ListUtils2.first((List) state.getLayoutInfo().visibleItems)).index;
    }

    @Override
    public final boolean hasItems() {
        return !((Collection) state.getLayoutInfo().visibleItems).isEmpty();
    }

    @Override
    public final int getColumnCount() {
        // With nothing visible there are no sizes to average, so no columns are reported.
        if (((List) state.getLayoutInfo().visibleItems).isEmpty()) {
            return 0;
        }
        Redaction layoutInfo = state.getLayoutInfo();
        // The packed size holds two 32-bit halves: vertical layouts take the low half and
        // horizontal ones the high half, giving the pager extent that columns must fit into.
        int pagerSize = (int) (layoutInfo.orientation == Orientation.Vertical
                ? layoutInfo.packedSize() & 0xffffffffL
                : layoutInfo.packedSize() >> 32);
        Redaction layoutInfo2 = state.getLayoutInfo();
        boolean isVertical = layoutInfo2.orientation == Orientation.Vertical;
        List visibleItems = (List) layoutInfo2.visibleItems;
        // Sum the largest main-axis size of each visible lane, then average it over the lanes.
        int totalSize = 0;
        int numLanes = 0;
        int i = 0;
        while (i < visibleItems.size()) {
            // Items whose lane is -1 belong to no lane and are skipped without adding to the
            // totals.
            int laneIndex = GridLaneUtils.laneOf(isVertical, layoutInfo2, i);
            if (laneIndex == -1) {
                i++;
            } else {
                int maxSize = 0;
                // Consecutive items in the same lane are grouped, so each lane's maximum is taken
                // over the run of items that share it.
                while (i < visibleItems.size() && GridLaneUtils.laneOf(isVertical, layoutInfo2, i) == laneIndex) {
                    int sizeOfLane = isVertical
                            ? (int) (((GridItemMeasure) visibleItems.get(i)).size & 0xffffffffL)
                            : (int) (((GridItemMeasure) visibleItems.get(i)).size >> 32);
                    maxSize = Math.max(maxSize, sizeOfLane);
                    i++;
                }
                totalSize += maxSize;
                numLanes++;
            }
        }
        // Integer average lane size plus spacing. Example: lane maxima 200 and 220 with spacing 10
        // give 420 / 2 + 10 = 220, and a pager size of 700 then fits 700 / 220 = 3 columns.
        int averageSize = totalSize / numLanes + layoutInfo2.spacing;
        if (averageSize != 0) {
            int columnCount = pagerSize / averageSize;
            if (columnCount >= 1) {
                return columnCount;
            }
        }
        // An average of 0 or a pager too small for one lane still reports one column, so the
        // result is never below 1 here.
        return 1;
    }

    @Override
    public final int getLaneCount() {
        // Lane count is the pager's current primary measure value, read from state.
        return state.measure.primary.getValue();
    }
}
