package app.ui;

import app.pdf3.DocumentViewModel;
import app.pdf3.PageItem;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The page organiser's "Select all" / "Deselect all" chip (kind 2, the only kind created): with
 * pages selected it clears the selection, otherwise it selects every page item of the grid.
 */
public final class SelectAllAction implements ga.a_2 {
    private final DocumentViewModel viewModel;
    private final boolean selecting;

    public SelectAllAction(DocumentViewModel viewModel, boolean selecting, int kind) {
        if (kind != 2) {
            throw new IllegalArgumentException("Unknown select action kind: " + kind);
        }
        this.viewModel = viewModel;
        this.selecting = selecting;
    }

    @Override
    public Object a() {
        if (this.selecting) {
            this.viewModel.clearSelection();
        } else {
            Set<Long> keys = new LinkedHashSet<>();
            for (PageItem item : this.viewModel.pendingItems) {
                keys.add(item.key);
            }
            this.viewModel.selectedIds.setValue(keys);
        }
        return s9.y_2.a;
    }
}
