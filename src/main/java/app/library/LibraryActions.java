/*
 * A single callback object whose behaviour is fixed by an action code given at construction. It
 * turns picked URI lists into imports or PDF creation on the view model, forwards search text, or
 * pushes a progress fraction into the current busy state.
 */
package app.library;

import book.model.LibrarySection;

import java.util.List;

public final class LibraryActions implements ga.c_2 {
    public final DocumentViewModel viewModel;

    public LibraryActions(DocumentViewModel documentViewModel, int action) {
        this.action = action;
        this.viewModel = documentViewModel;
    }

    public final int action;

    @Override // ga.c_2
    public final Object k(Object obj) {
        // Codes 0 to 3 each pick a branch. Every other code, including negatives, falls through to
        // the progress update.
        switch (action) {
            case 0:
                List list = (List) obj;
                ha.j_2.f("uris", list);
                if (!list.isEmpty()) {
                    DocumentViewModel documentViewModel = this.viewModel;
                    // The trailing flag is true only while the section in the current UI
                    // state-flow value is Books.
                    documentViewModel.importDocuments(list, true, ((LibraryUiState) ((kotlinx.coroutines.flow.MutableStateFlow) documentViewModel.uiState.b).getValue()).section == LibrarySection.Books);
                }
                return s9.y_2.a;
            case 1:
                List list2 = (List) obj;
                ha.j_2.f("uris", list2);
                if (!list2.isEmpty()) {
                    this.viewModel.createPdf(list2, false);
                }
                return s9.y_2.a;
            case 2:
                List list3 = (List) obj;
                ha.j_2.f("it", list3);
                // Unlike code 1, this runs even for an empty list, and it passes true as the
                // second flag.
                this.viewModel.createPdf(list3, true);
                return s9.y_2.a;
            case 3:
                String str = (String) obj;
                ha.j_2.f("it", str);
                this.viewModel.setSearchText(str);
                return s9.y_2.a;
            default:
                float floatValue = ((Float) obj).floatValue();
                DocumentViewModel documentViewModel2 = this.viewModel;
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlowHolder = documentViewModel2.loadingState;
                BusyState busyState = (BusyState) mutableStateFlowHolder.getValue();
                // A progress report with no busy state showing leaves the value null rather than
                // creating one. Otherwise a copy with the new progress replaces the state.
                mutableStateFlowHolder.setValue(busyState != null ? BusyState.withProgress(busyState, Float.valueOf(floatValue)) : null);
                return s9.y_2.a;
        }
    }
}
