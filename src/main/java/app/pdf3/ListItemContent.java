/*
 * Routes h to one of three calls chosen by the constructor. Kind 0 calls
 * AnnotationPanel.SplitOptionsPanel with index and a ga.c_2, and kind 1 calls h0.f_2.b with a
 * Modifier. Kind 2 passes the string at index in a DetailsRepository's items to w0.t6.b. Kinds 0
 * and 1 ignore changed and pass z0.b_2.D(1) instead.
 */
package app.pdf3;

import app.signature.DetailsRepository;

import java.util.List;

public final class ListItemContent implements ga.e_2 {
    public final int kind;
    public final int index;
    public final Object source;

    public ListItemContent(int index, ga.c_2 source, int flags) {
        this.kind = 0;
        this.index = index;
        this.source = source;
    }

    public ListItemContent(androidx.compose.ui.Modifier source, int flags, int index) {
        this.kind = 1;
        this.source = source;
        this.index = index;
    }

    public ListItemContent(DetailsRepository source, int index) {
        this.kind = 2;
        this.source = source;
        this.index = index;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                ga.c_2 setter = (ga.c_2) source;
                z0.q_2 owner = (z0.q_2) composer;
                int flags = z0.b_2.D(1);
                AnnotationPanel.SplitOptionsPanel(index, setter, owner, flags);
                return s9.y_2.a;
            }
            case 1: {
                androidx.compose.ui.Modifier state = (androidx.compose.ui.Modifier) source;
                z0.q_2 comp = (z0.q_2) composer;
                int ck = z0.b_2.D(1);
                // The argument order here is modifier, composer, flags, index, unlike kind 0,
                // which puts index first.
                h0.f_2.b(state, comp, ck, index);
                return s9.y_2.a;
            }
            default: {
                DetailsRepository repo = (DetailsRepository) source;
                z0.q_2 c = (z0.q_2) composer;
                int ch = (Integer) changed;
                // When c.N returns false, c.Q is called and no item is read at all.
                if (c.N(ch & 1, (ch & 3) != 2)) {
                    // The item is read on each call that gets past c.N, so index must be within
                    // repo.items, and the element must be a String or the cast fails.
                    List list = repo.items;
                    w0.t6.b(
                            (String) list.get(index), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                } else {
                    c.Q();
                }
                return s9.y_2.a;
            }
        }
    }
}
