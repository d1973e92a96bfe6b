package listing;

import combine.CombineViewModel;

import java.util.List;

/**
 * The trailing content of a selected document's row in the combine screen (kind 1, the only kind
 * created): buttons that move the document one place up or down in the order the documents are
 * joined ({@link ReorderButtons#Content}). items is the selected documents in that order, index
 * the row's place in it.
 */
public final class ItemContent implements ga.e_2 {
    private final CombineViewModel viewModel;
    private final int index;
    private final List items;

    public ItemContent(CombineViewModel viewModel, int index, List items, int kind) {
        if (kind != 1) {
            throw new IllegalArgumentException("Unknown item content kind: " + kind);
        }
        this.viewModel = viewModel;
        this.index = index;
        this.items = items;
    }

    @Override
    public Object h(Object composer, Object changed) {
        z0.q_2 c = (z0.q_2) composer;
        int ch = (Integer) changed;
        if (c.N(ch & 1, (ch & 3) != 2)) {
            ReorderButtons.Content(this.viewModel, this.index, this.items, c, 0);
        } else {
            c.Q();
        }
        return s9.y_2.a;
    }
}
