/*
 * Draws one item of a lazy list, grid or staggered grid. The provider's interval list is searched
 * for the block that covers index, and that block's item content is called with the index made
 * relative to the block's start. LazyItemProvider.e creates kind 0 instances and wraps them with
 * h1.j_2.d before passing them on, and the composer and an Integer of flags arrive through invoke
 * or h.
 */
package app.cache;

import androidx.compose.foundation.lazy.LazyListInterval;
import androidx.compose.foundation.lazy.grid.LazyGridInterval;
import androidx.compose.foundation.lazy.grid.LazyGridItemScopeImpl;
import androidx.compose.foundation.lazy.layout.IntervalList;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridInterval;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScopeImpl;

import app.runtime.KeyedItemProvider;
import app.runtime.LazyLayoutInternals;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Content for one item at index; kind 0 expects a LazyItemProvider, kind 1 a KeyedItemProvider and
 * any other kind a staggered grid's item provider, or the cast fails.
 */
public final class ContentLambda implements ga.e_2 {
    public final int kind;
    public final LazyLayoutItemProvider source;
    public final int index;

    /**
     * The source is only cast inside invoke, so a source that does not match kind fails there with
     * a ClassCastException, not here.
     */
    public ContentLambda(LazyLayoutItemProvider source, int index, int kind) {
        this.kind = kind;
        this.source = source;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object with) {
        z0.q_2 interceptedComposer;
        int flags;
        switch (this.kind) {
            case 0:
                interceptedComposer = (z0.q_2) composer;
                flags = ((Number) with).intValue();
                
                // The first argument is bit 0 of flags, and the second is false only when the low
                // two bits equal 2: flags 2 gives N(0, false) and flags 3 gives N(1, true). When N
                // returns false, no interval is looked up and Q is called instead.
                if (interceptedComposer.N(flags & 1, (flags & 3) != 2)) {
                    LazyItemProvider provider = (LazyItemProvider) source;
                    IntervalList blocks = provider.itemList.getIntervals();
                    // get takes the absolute index, and the content receives index minus the
                    // interval's start, so index 7 in an interval starting at 5 arrives as 2.
                    IntervalList.Interval resolved = blocks.get(index);
                    ((LazyListInterval) resolved.getValue()).getItem().invoke(provider.itemContent, index - resolved.getStartIndex(), interceptedComposer, 0);
                } else {
                    interceptedComposer.Q();
                }
                
                return Unit.INSTANCE;
            case 1:
                interceptedComposer = (z0.q_2) composer;
                flags = ((Number) with).intValue();
                
                if (interceptedComposer.N(flags & 1, (flags & 3) != 2)) {
                    // Same lookup through KeyedItemProvider.items, with the grid scope singleton
                    // and 6 rather than 0 as the last argument.
                    IntervalList blocks = ((KeyedItemProvider) source).items.getIntervals();
                    IntervalList.Interval resolved = blocks.get(index);
                    Function4 content = ((LazyGridInterval) resolved.getValue()).getItem();
                    content.invoke(LazyGridItemScopeImpl.INSTANCE, index - resolved.getStartIndex(), interceptedComposer, 6);
                } else {
                    interceptedComposer.Q();
                }
                
                return Unit.INSTANCE;
            default:
                interceptedComposer = (z0.q_2) composer;
                flags = ((Number) with).intValue();
                
                if (interceptedComposer.N(flags & 1, (flags & 3) != 2)) {
                    // The intervals come from LazyLayoutInternals.staggeredGridIntervals(source)
                    // instead of a field cast, then resolve as above.
                    IntervalList blocks = LazyLayoutInternals.staggeredGridIntervals(source);
                    IntervalList.Interval resolved = blocks.get(index);
                    Function4 content = ((LazyStaggeredGridInterval) resolved.getValue()).getItem();
                    content.invoke(LazyStaggeredGridItemScopeImpl.INSTANCE, index - resolved.getStartIndex(), interceptedComposer, 0);
                } else {
                    interceptedComposer.Q();
                }
                
                return Unit.INSTANCE;
        }
    }

    /** {@link #invoke} under the name callers that hold it as {@code ga.e_2} use. */
    @Override
    public final Object h(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
