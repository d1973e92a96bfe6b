/*
 * Measures one grid line at a time. The span provider gives the line's first item index and the
 * span of each item. Each item gets a fixed width covering its lanes, taken from the lane sizes
 * and positions in itemsLayout. The item factory then turns index, lane, span, padding and
 * constraints into a measured item, and the items are wrapped with the line index, the layout and
 * the spans into a MeasuredGridLine. itemsLayout and itemsLayoutCopy hold the same object.
 */
package app.runtime;

import app.dimension.ConstraintsFactory;
import app.dimension.InvalidConstraints;

import hosts.AnimationHost;

import java.util.List;

public final class LazyItemMeasurer {
    public final AnimationHost itemsLayout;
    public final AnimationHost itemsLayoutCopy;
    public final int totalItemCount;
    public final int beforeContentCount;
    public final LazyMeasuredItemFactory itemFactory;
    public final SpanLayoutProvider spanProvider;

    public LazyItemMeasurer(AnimationHost itemsLayout, int totalItemCount, int beforeContentCount, LazyMeasuredItemFactory itemFactory, SpanLayoutProvider spanProvider) {
        this.itemsLayout = itemsLayout;
        this.itemsLayoutCopy = itemsLayout;
        this.totalItemCount = totalItemCount;
        this.beforeContentCount = beforeContentCount;
        this.itemFactory = itemFactory;
        this.spanProvider = spanProvider;
    }

    // Fixed width covering the lanes from startLane through startLane + span - 1.
    public final long childConstraints(int startLane, int span) {
        AnimationHost itemsLayoutCopy = this.itemsLayoutCopy;
        int[] sizes = (int[]) itemsLayoutCopy.sizes;
        // One lane uses that lane's size. A wider span runs from the start lane's position to the
        // end of its last lane, so the gaps between lanes are included. Example: positions [0,
        // 110, 220], sizes 100 each, startLane 0, span 2 gives 100 + 110 - 0 = 210.
        int width = span == 1
                ? sizes[startLane]
                : (sizes[(span + startLane) - 1] + ((int[]) itemsLayoutCopy.positions)[(span + startLane) - 1]) - ((int[]) itemsLayoutCopy.positions)[startLane];
        // A negative width is clamped to zero before the constraints are built.
        if (width < 0) {
            width = 0;
        }
        if (width < 0) {
            InvalidConstraints.report("width must be >= 0");
        }
        // Width is fixed at the lane width, while height may be anything from 0 up.
        return ConstraintsFactory.create(width, width, 0, Integer.MAX_VALUE);
    }

    public final MeasuredGridLine measureLine(int lineIndex) {
        LineConfiguration lineConfiguration = this.spanProvider.lineConfiguration(lineIndex);
        int firstItemIndex = lineConfiguration.firstItemIndex;
        List items = lineConfiguration.spans;
        int count = items.size();
        // Padding is given only to a non-empty line that does not end at the last item. Example:
        // with 10 items, a line starting at 8 with 2 items ends at 10, so it gets 0.
        int afterContentPadding = (count != 0 && firstItemIndex + count != this.totalItemCount) ? this.beforeContentCount : 0;
        MeasuredGridItem[] measuredItems = new MeasuredGridItem[count];
        // Lane where the next item starts. Each item's span advances it, so items fill the lanes
        // left to right without overlap.
        int positionOffset = 0;
        for (int i = 0; i < count; i++) {
            int laneSpan = (int) ((ItemSpan) items.get(i)).value;
            long itemConstraints = childConstraints(positionOffset, laneSpan);
            MeasuredGridItem measuredItem = this.itemFactory.createMeasuredItem(firstItemIndex + i, positionOffset, laneSpan, afterContentPadding, itemConstraints);
            positionOffset += laneSpan;
            measuredItems[i] = measuredItem;
        }
        return new MeasuredGridLine(lineIndex, measuredItems, this.itemsLayout, lineConfiguration.spans, afterContentPadding);
    }
}
