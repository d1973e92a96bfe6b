/*
 * Exposes a PagerState as a GridScrollState for scroll semantics: the viewport span along its
 * orientation, a flattened scroll offset and its maximum, the remaining space, and a suspending
 * scrollToItem that runs a PdfSuspendLambda inside state.scroll at default priority.
 */
package app.runtime;

import app.cache.PdfSuspendLambda;

import hosts.AnimationHost;

import lazylayout.GridScrollState;
import lazylayout.ScrollContinuation;

import androidx.compose.foundation.MutatePriority;

import androidx.compose.ui.semantics.CollectionInfo;

import androidx.compose.foundation.gestures.Orientation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class GridScrollStateImpl implements GridScrollState {

    public final PagerState state;

    public GridScrollStateImpl(PagerState state) {
        this.state = state;
    }

    @Override
    public final int getSpan() {
        // Low 32 bits of the packed size for vertical layouts, high 32 bits for horizontal ones.
        return (int) (state.getLayoutInfo().orientation == Orientation.Vertical
                ? state.getLayoutInfo().packedSize() & 0xffffffffL
                : state.getLayoutInfo().packedSize() >> 32);
    }

    @Override
    public final float getScrollOffset() {
        // Flattens the position into one number, 500 per primary step plus the secondary value;
        // primary 3 and secondary 40 give 1540.
        return state.measure.primary.getValue() * 500
                + state.measure.secondary.getValue();
    }

    @Override
    public final CollectionInfo getEmptySize() {
        return new CollectionInfo(-1, -1);
    }

    @Override
    public final int getRemainingSpace() {
        // Space between start offset and viewport end; startOffset -50 and viewportEnd 800 give
        // 850.
        return -state.getLayoutInfo().startOffset + state.getLayoutInfo().viewportEnd;
    }

    @Override
    public final Object scrollToItem(int pageIndex, ScrollContinuation $completion) {
        // The value is not used; only the static read remains.
        AnimationHost host = PagerState.DEFAULT_HOST;
        Object suspend$result = state.scroll(MutatePriority.Default,
                new PdfSuspendLambda(state, pageIndex, null, 3), $completion);
        Unit result = Unit.INSTANCE;
        // If the scroll suspended, the marker is returned so the caller suspends too; otherwise
        // the scroll has finished and Unit is returned.
        if (suspend$result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return suspend$result;
        }
        return result;
    }

    @Override
    public final float getMaxScrollOffset() {
        int firstIndex = state.measure.primary.getValue();
        int endOffset = state.measure.secondary.getValue();
        // Same formula as getScrollOffset, plus 100 while the last page is not yet visible.
        if (!state.isLastPageVisible()) {
            // Primary 3 and secondary 40 give 1640 while the last page is hidden, and 1540 once it
            // is visible.
            return (float) (firstIndex * 500 + endOffset) + 100;
        }
        return firstIndex * 500 + endOffset;
    }
}
