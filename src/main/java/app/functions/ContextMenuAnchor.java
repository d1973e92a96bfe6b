/*
 * Records the NodeCoordinator handed to h0 in anchorState, so ContextMenuProvider can later place
 * a menu from it; anchorState holds null until h0 first runs.
 */
package app.functions;

import app.screens.g_2;

import e2.h0_2;

import ga.Function1;

import androidx.compose.ui.node.NodeCoordinator;
import ui.modifier.k_2;
import ui.modifier.m_2;
import ui.modifier.p_2;

import y9.i_2;

import z0.f1_2;
import z0.s0_2;

public final class ContextMenuAnchor extends m_2 implements k_2, p_2 {

    public i_2 layoutNode;

    public final f1_2 anchorState;

    public ContextMenuAnchor(Function1 block) {
        // The cast fails with ClassCastException unless the block is an i_2.
        layoutNode = (i_2) block;
        s0_2 marker = s0_2.j;
        f1_2 holder = new f1_2(null, marker);
        anchorState = holder;

        g_2 lambda = new g_2(1, this);
        M0(h0_2.a(lambda));
    }

    @Override
    public final void h0(NodeCoordinator state) {
        anchorState.setValue(state);
    }
}
