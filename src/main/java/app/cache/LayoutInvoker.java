/*
 * Holds every argument of one ListComposables.lazyList call and replays that call when invoked as
 * a two-argument function with a Composer. The constructor only copies its parameters into fields.
 * invoke casts the first argument to Composer, ignores the second, and adjusts the two change-flag
 * values before forwarding everything.
 */
package app.cache;

import app.compose.ComposableSupportKt;
import runtime.Composer;

import app.flow.ListComposables;

import app.gestures.FlingConfig;

import app.snap.SnapConfig;

import app.spacing.HorizontalArrangement;
import app.spacing.Modifier2;
import app.spacing.VerticalArrangement;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class LayoutInvoker implements Function2 {
    public final Modifier layoutState;
    public final PagedListState owner;
    public final Modifier2 scrollConfig;
    public final boolean reverseLayout;
    public final FlingConfig flingBehavior;
    public final boolean userScroll;
    public final SnapConfig snapPosition;
    public final Alignment.Horizontal itemSpacing;
    public final VerticalArrangement anchor;
    public final Alignment.Vertical visibleItems;
    public final HorizontalArrangement measureCallback;
    public final Function1 invalidator;
    public final int startIndex;
    public final int endIndex;
    public final int count;

    /**
     * changed, changed1 and defaults are stored as startIndex, endIndex and count. invoke passes
     * them in the flag slots of lazyList and never uses them as indices or sizes.
     */
    public LayoutInvoker(Modifier documentState, PagedListState pagedListState, Modifier2 modifier2, boolean reverse,
                         FlingConfig flingConfig, boolean userScrollEnabled, SnapConfig snapConfig,
                         Alignment.Horizontal alignment, VerticalArrangement arrangement,
                         Alignment.Vertical verticalAlignment, HorizontalArrangement horizontalArrangement,
                         Function1 function1, int changed, int changed1, int defaults) {
        this.layoutState = documentState;
        owner = pagedListState;
        scrollConfig = modifier2;
        reverseLayout = reverse;
        flingBehavior = flingConfig;
        userScroll = userScrollEnabled;
        snapPosition = snapConfig;
        itemSpacing = alignment;
        anchor = arrangement;
        visibleItems = verticalAlignment;
        measureCallback = horizontalArrangement;
        invalidator = function1;
        startIndex = changed;
        endIndex = changed1;
        count = defaults;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // A first argument that is not a Composer throws ClassCastException, and the second
        // argument is never read.
        Composer composer = (Composer) object;
        // Only startIndex gets its lowest bit forced on before updateChangedFlags, so 6 becomes 7
        // while 7 stays 7. endIndex goes through updateChangedFlags unmodified, and count is
        // passed raw.
        ListComposables.lazyList(layoutState, owner, scrollConfig, reverseLayout, flingBehavior,
                userScroll, snapPosition, itemSpacing, anchor, visibleItems,
                measureCallback, invalidator, composer,
                ComposableSupportKt.updateChangedFlags(startIndex | 1),
                ComposableSupportKt.updateChangedFlags(endIndex), count);
        // Always returns Unit, whatever lazyList does.
        return Unit.INSTANCE;
    }
}
