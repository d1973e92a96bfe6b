/*
 * Holds a menuOwner reference and answers n() with the static Completion.a value.
 */
package app.functions;

import app.cache.t_2;

import ui.modifier.c2_2;

import l1.r_2;

public final class ContextMenuNode extends r_2 implements c2_2 {

    public t_2 menuOwner;

    @Override
    public final Object n() {
        return Completion.a;
    }
}
