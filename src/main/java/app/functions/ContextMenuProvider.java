/*
 * Positions a context menu against a ContextMenuAnchor: q passes scope, the anchor's recorded
 * coordinates and offset to w_2.s, E hands that position with 0L to wb_2.a, and u0 builds menu
 * data from the anchor through b1_2.a.
 */
package app.functions;

import app.util.b1_2;
import app.util.wb_2;

import i2.w_2;
import androidx.compose.ui.layout.LayoutCoordinates;

import z0.f1_2;

public final class ContextMenuProvider implements o0.e_2 {

    public final ContextMenuAnchor anchorNode;

    public final long offset;

    public ContextMenuProvider(ContextMenuAnchor anchorNode, long offset) {
        this.anchorNode = anchorNode;
        this.offset = offset;
    }

    @Override
    public final androidx.compose.ui.geometry.Rect E(LayoutCoordinates scope) {
        long pos = q(scope);
        return wb_2.a(pos, 0L);
    }

    @Override
    public final androidx.compose.foundation.text.contextmenu.data.TextContextMenuData u0() {
        return b1_2.a(anchorNode);
    }

    @Override
    public final long q(LayoutCoordinates scope) {
        f1_2 state = anchorNode.anchorState;
        LayoutCoordinates anchorCoordinates = (LayoutCoordinates) state.getValue();
        // Null means ContextMenuAnchor.h0 has not yet run; the message goes to x.a_2.d and ef.a_2
        // is thrown, so neither q nor E returns a value then.
        if (anchorCoordinates != null) {
            return w_2.s(scope, anchorCoordinates, offset);
        }
        x.a_2.d("Tried to open context menu before the anchor was placed.");
        throw new ef.a_2();
    }
}
