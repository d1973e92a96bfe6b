package app.pdf3;

import kotlin.jvm.functions.Function1;

/**
 * Predicates over the page editor's page list; kind picks the test. Kind 12 matches the pages
 * that are selected (their key is in the view model's selected pages), which the delete action
 * removes from the list.
 */
public final class PageFilter implements Function1<Object, Boolean> {
    public final DocumentViewModel viewModel;
    public final int kind;

    public PageFilter(DocumentViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object item) {
        switch (kind) {
            case 12:
                return viewModel.getSelectedPages().contains(((PageItem) item).key);
            default:
                throw new IllegalStateException("PageFilter: no test for kind " + kind);
        }
    }
}
