/*
 * Turns an item index into a measured grid item. The item provider gives the item's key and
 * content type, placeablesFor measures its content under the given constraints, and the cross-axis
 * size is read from whichever dimension the constraints fix. The result also carries the layout
 * direction, the item animator from the layout info state and the stored spacings. measure serves
 * the base provider and passes beforeContentPadding as the after-content padding, while the line
 * measurer calls createMeasuredItem with its own value.
 */
package app.runtime;

import androidx.compose.ui.unit.LayoutDirection;
import app.dimension.LayoutConstraints;

import app.lazy.LazyLayoutScope;
import app.lazy.MeasuredItem;
import app.lazy.MeasuredItemProvider;

import app.require.Requirements;

import java.util.List;

public final class LazyMeasuredItemFactory extends MeasuredItemProvider {
    public final LazyLayoutScope density;
    public final LayoutInfoState lazyLayoutInfo;
    public final int mainAxisSpacing;
    public final int crossAxisSpacing;
    public final long itemSpacing;
    public final KeyedItemProvider itemProvider;
    public final LazyLayoutScope itemConstraints;
    public final int beforeContentPadding;

    public LazyMeasuredItemFactory(KeyedItemProvider itemProvider, LazyLayoutScope density, int beforeContentPadding, LayoutInfoState lazyLayoutInfo, int mainAxisSpacing, int crossAxisSpacing, long itemSpacing) {
        this.density = density;
        this.lazyLayoutInfo = lazyLayoutInfo;
        this.mainAxisSpacing = mainAxisSpacing;
        this.crossAxisSpacing = crossAxisSpacing;
        this.itemSpacing = itemSpacing;
        super(0);
        this.itemProvider = itemProvider;
        // Same scope object as density; it is used as the measuring scope in placeablesFor.
        this.itemConstraints = density;
        this.beforeContentPadding = beforeContentPadding;
    }

    @Override
    public final MeasuredItem measure(int index, int lane, int span, long itemConstraints) {
        return createMeasuredItem(index, lane, span, this.beforeContentPadding, itemConstraints);
    }

    public final MeasuredGridItem createMeasuredItem(int index, int lane, int span, int afterContentPadding, long constraints) {
        KeyedItemProvider itemProvider = this.itemProvider;
        Object key = itemProvider.getKey(index);
        Object contentType = itemProvider.content.contentTypeOf(index);
        List placeables = placeablesFor(this.itemConstraints, index, constraints);
        int crossAxisSize;
        // A fixed width is checked first, so the grid's fixed-width constraints give the width.
        // Otherwise the height must be fixed, or Requirements.fail is called. Example: width
        // 210..210 gives a cross-axis size of 210.
        if (LayoutConstraints.hasFixedWidth(constraints)) {
            crossAxisSize = LayoutConstraints.minWidth(constraints);
        } else {
            if (!LayoutConstraints.hasFixedHeight(constraints)) {
                Requirements.fail("does not have fixed height");
            }
            crossAxisSize = LayoutConstraints.minHeight(constraints);
        }
        // The layout direction is read from the measure scope on each call, not stored.
        LayoutDirection layoutDirection = this.density.measureScope.getLayoutDirection();
        androidx.compose.foundation.lazy.layout.b_2 itemAnimator = this.lazyLayoutInfo.itemAnimator;
        int crossAxisSpacing = this.crossAxisSpacing;
        long itemSpacing = this.itemSpacing;
        int mainAxisSpacing = this.mainAxisSpacing;
        return new MeasuredGridItem(index, key, crossAxisSize, afterContentPadding, layoutDirection, mainAxisSpacing, crossAxisSpacing, placeables, itemSpacing, contentType, itemAnimator, constraints, lane, span);
    }
}
