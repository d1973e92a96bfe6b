/*
 * Supplies a context menu's position and content. E asks offsetSource for bounds in the given
 * coordinates and caches any non-null answer, q passes those bounds to r1.c_2.d, and u0 reads the
 * derived contentState. E0 stores this node in host.i and F0 resets it to null.
 */
package app.functions;

import ga.Function1;

import androidx.compose.ui.layout.LayoutCoordinates;

import ui.modifier.k_2;
import ui.modifier.m_2;

import sa.a0_2;

import y9.i_2;

import androidx.compose.runtime.DerivedState;

public final class ContextMenuAnchorNode extends m_2
        implements k_2, o0.e_2 {

    public a0.a0_2 host;

    public i_2 layoutNode;

    public Function1 anchorSource;

    public Function1 offsetSource;

    public final DerivedState contentState;

    public androidx.compose.ui.geometry.Rect cachedOffset;

    public a0_2 scope;

    public ContextMenuAnchorNode(a0.a0_2 host, Function1 layoutNodeIn,
                                 Function1 anchorSourceIn, Function1 offsetSourceIn) {
        this.host = host;
        this.layoutNode = (i_2) layoutNodeIn;
        this.anchorSource = anchorSourceIn;
        this.offsetSource = offsetSourceIn;

        m0.i_2 lambda = new m0.i_2(2, this);
        DerivedState state = z0.b_2.q(lambda);
        this.contentState = state;
        // Rect.Zero is what E returns before any bounds have been cached.
        this.cachedOffset = androidx.compose.ui.geometry.Rect.Companion.getZero();
    }

    @Override
    public final androidx.compose.ui.geometry.Rect E(LayoutCoordinates scope) {
        // While detached, or when no bounds are supplied, the last known bounds are kept.
        if (!u_3) {
            return cachedOffset;
        }
        Function1 fn = offsetSource;
        androidx.compose.ui.geometry.Rect result = (androidx.compose.ui.geometry.Rect) fn.k(scope);
        // Example: if offsetSource first gives R and later null, both calls return R; a node that
        // has never received a result returns Rect.Zero.
        if (result != null) {
            androidx.compose.ui.geometry.Rect bounds = result;
            cachedOffset = bounds;
            return bounds;
        }
        return cachedOffset;
    }

    @Override
    public final void E0() {
        host.i = this;
    }

    @Override
    public final k0.c_2 u0() {
        return (k0.c_2) contentState.getValue();
    }

    @Override
    public final void F0() {
        host.i = null;
    }

    @Override
    public final long q(LayoutCoordinates scope) {
        androidx.compose.ui.geometry.Rect bounds = E(scope);
        return r1.c_2.d(bounds);
    }
}
