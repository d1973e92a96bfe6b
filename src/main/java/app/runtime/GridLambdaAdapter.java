/*
 * Restart function for two grid composables: the constructor used fixes switchIndex, and invoke
 * replays the stored arguments into VerticalGrids.lazyVerticalGrid or GridLayouts.lazyGrid, taking
 * the Composer from the first call argument. Both constructors fill the same fields but take them
 * in different orders, and each branch passes them back in the order its target function expects.
 * The second call argument is ignored.
 */
package app.runtime;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import gestures.FlingConfig;

import gridui.GridLayouts;
import gridui.VerticalGrids;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.ui.Modifier;

import runtime.ComposableSupportKt;
import runtime.Composer;

import androidx.compose.foundation.OverscrollEffect;

public final class GridLambdaAdapter implements Function2 {
    /**
     * 0 when built from the GridColumns constructor and 1 when built from the GridItemState
     * constructor; invoke treats any non-zero value as the second form.
     */
    public final int switchIndex;
    /**
     * Holds GridColumns when switchIndex is 0 and GridItemState otherwise; invoke casts it by that
     * rule.
     */
    public final Object target;
    public final Modifier modifier;
    public final PagerState state;
    public final PaddingValues scope;
    public final Arrangement.Vertical callbacks;
    public final Arrangement.Horizontal density;
    public final FlingConfig fontFamily;
    public final boolean enabled;
    public final OverscrollEffect shape;
    public final Function1 content;
    /**
     * Change flags from the original call, adjusted before they are passed on.
     */
    public final int changed;
    public final int defaultsChanged;

    public GridLambdaAdapter(GridColumns columns, Modifier modifier, PagerState state, PaddingValues scope,
            Arrangement.Vertical callbacks, Arrangement.Horizontal density, FlingConfig fontFamily, boolean enabled,
            OverscrollEffect shape, Function1 content, int changed, int defaultsChanged) {
        this.switchIndex = 0;
        this.target = columns;
        this.modifier = modifier;
        this.state = state;
        this.scope = scope;
        this.callbacks = callbacks;
        this.density = density;
        this.fontFamily = fontFamily;
        this.enabled = enabled;
        this.shape = shape;
        this.content = content;
        this.changed = changed;
        this.defaultsChanged = defaultsChanged;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.switchIndex) {
            case 0:
                {
                    GridColumns columns = (GridColumns) this.target;
                    Composer composer = (Composer) arg1;
                    // Bit 0 is set before the flags go through updateChangedFlags, the form
                    // Compose uses when re-running a group so the callee recomposes.
                    int flags = ComposableSupportKt.updateChangedFlags(this.changed | 1);
                    VerticalGrids.lazyVerticalGrid(columns, this.modifier, this.state, this.scope, this.callbacks,
                            this.density, this.fontFamily, this.enabled, this.shape, this.content, composer, flags,
                            this.defaultsChanged);
                    break;
                }
            default:
                {
                    GridItemState itemState = (GridItemState) this.target;
                    Composer composer = (Composer) arg1;
                    int flags = ComposableSupportKt.updateChangedFlags(this.changed | 1);
                    // This branch also passes defaultsChanged through updateChangedFlags before
                    // the call.
                    int defaultFlags = ComposableSupportKt.updateChangedFlags(this.defaultsChanged);
                    // The item state goes in third position, and the vertical and horizontal
                    // arrangements come after the overscroll effect, matching lazyGrid's parameter
                    // order.
                    GridLayouts.lazyGrid(this.modifier, this.state, itemState, this.scope, this.fontFamily,
                            this.enabled, this.shape, this.callbacks, this.density, this.content, composer, flags,
                            defaultFlags);
                    break;
                }
        }
        // Both branches return Unit; the grid call's own result is not used.
        return Unit.INSTANCE;
    }

    public GridLambdaAdapter(Modifier modifier, PagerState state, GridItemState itemState, PaddingValues scope,
            FlingConfig fontFamily, boolean enabled, OverscrollEffect shape, Arrangement.Vertical callbacks,
            Arrangement.Horizontal density, Function1 content, int changed, int defaultsChanged) {
        this.switchIndex = 1;
        this.modifier = modifier;
        this.state = state;
        this.target = itemState;
        this.scope = scope;
        this.fontFamily = fontFamily;
        this.enabled = enabled;
        this.shape = shape;
        this.callbacks = callbacks;
        this.density = density;
        this.content = content;
        this.changed = changed;
        this.defaultsChanged = defaultsChanged;
    }
}
