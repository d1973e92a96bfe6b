/*
 * Builds one measured list item per request. It gathers the item's placeables through
 * placeablesFor, picks the gap that follows the item, and packs both into a NoteEditorState. That
 * object also receives the list-wide alignments, paddings, constraints and the state's
 * itemAnimator. measure is the entry point inherited from PooledFactory, and it reduces to
 * measureItem with the index and the long argument.
 */
package app.cache;

import androidx.compose.foundation.lazy.layout.b_2;

import app.lazy.LazyMeasureScope;
import app.lazy.PooledFactory;
import app.lazy.Settings2;

import androidx.compose.ui.Alignment;

import app.unit.ConstraintsFactory;
import androidx.compose.ui.unit.LayoutDirection;
import app.unit.PackedConstraints;

import java.util.List;

public final class LazyListMeasurer extends PooledFactory {
    public final boolean reverseLayout;
    public final LazyMeasureScope measureScope;
    public final int itemCount;
    public final int spacing;
    public final Alignment.Horizontal horizontalArrangement;
    public final Alignment.Vertical verticalArrangement;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public final long constraints;
    public final PagedListState state;
    public final LazyItemProvider itemProvider;
    public final LazyMeasureScope measuredItems;
    public final long childConstraints;

    public LazyListMeasurer(long l, boolean reverse, LazyItemProvider lazyItemProvider, LazyMeasureScope scope, int n,
                            int n2, Alignment.Horizontal alignment, Alignment.Vertical verticalAlignment, int n3, int n4,
                            long l2, PagedListState pagedListState) {
        super(0);
        this.reverseLayout = reverse;
        this.measureScope = scope;
        itemCount = n;
        spacing = n2;
        horizontalArrangement = alignment;
        verticalArrangement = verticalAlignment;
        beforeContentPadding = n3;
        afterContentPadding = n4;
        constraints = l2;
        state = pagedListState;
        itemProvider = lazyItemProvider;
        // measureScope and measuredItems both hold the same scope argument.
        measuredItems = scope;
        // Exactly one axis is bounded. With reverse true the width comes from l and the height is
        // Integer.MAX_VALUE; with reverse false the width is unbounded and the height comes from
        // l.
        childConstraints = ConstraintsFactory.create(reverse ? PackedConstraints.maxWidth(l) : Integer.MAX_VALUE,
                !reverse ? PackedConstraints.maxHeight(l) : Integer.MAX_VALUE, 5);
    }

    @Override
    public final Settings2 measure(int n, int n2, int n3, long l) {
        return measureItem(n, l);
    }

    public final NoteEditorState measureItem(int index, long offset) {
        Object key = itemProvider.b(index);
        Object contentType = itemProvider.c(index);
        // The results of b and c are read before measuring and passed unchanged into the
        // NoteEditorState constructor, together with the offset.
        List placeables = placeablesFor(this.measuredItems, index, offset);
        int mainAxisSize = 0;

        // Every item but the last gets spacing as its trailing gap. With itemCount 4 and spacing
        // 8, indices 0 to 2 get 8 and index 3 gets 0.
        if (index != itemCount - 1) {
            mainAxisSize = spacing;
        }
        // Layout direction is read on each call from the scope's subcompose scope, not cached at
        // construction.
        LayoutDirection layoutDirection = measureScope.subcomposeScope.getLayoutDirection();
        b_2 visibleItems = this.state.itemAnimator;
        NoteEditorState measureResult = new NoteEditorState(index, placeables, reverseLayout, this.horizontalArrangement,
                this.verticalArrangement, layoutDirection, this.beforeContentPadding, this.afterContentPadding,
                mainAxisSize, this.constraints, key, contentType, visibleItems, offset);

        return measureResult;
    }
}
