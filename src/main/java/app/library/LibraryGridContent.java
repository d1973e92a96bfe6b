/*
 * Fills a lazy vertical grid for the library screen. k always adds a header item built from
 * AddDocumentSheet first, then exactly one of four outcomes: an error item, a loading item, an
 * empty-library item, or the content. The content is either the search results, used when
 * isFiltered is true, or the document list. The document list may be preceded by a
 * continue-reading item, a Documents-section item and an item holding emptyContent. Single entries
 * go through b0.k_2.n, and lists go through b0.k_2.o with their size.
 */
package app.library;

import book.model.LibrarySection;

import app.grid.LambdaWrapper;
import app.library2.DocumentEntity;
import app.pdf3.FunctionSwitch;
import app.reader.ActionDispatcher;
import app.reader.ListIndexAccessor;
import app.reader.PageItemContent;
import app.screens.MultiLambda;
import app.ui2.LibraryScreenContent;
import app.ui2.SearchComposables;

import java.util.List;

public final class LibraryGridContent implements ga.c_2 {
    public final LibraryUiState state;
    /**
     * Chooses results over documents, but only once there is no error, no loading and the state is
     * not empty.
     */
    public final boolean isFiltered;
    public final ga.e_2 selectionBar;
    public final ga.c_2 headerContent;
    public final ga.a_2 onNew;
    public final ga.a_2 onImport;
    public final ga.a_2 onSearch;
    public final ga.a_2 onSort;
    public final ga.a_2 onSelectAll;
    public final ga.a_2 onClear;
    /**
     * Handed to the MultiLambda item that precedes the document items; not used for search
     * results.
     */
    public final ga.c_2 emptyContent;
    /**
     * Given only to OrganisationListContent for the document items.
     */
    public final h1.d_2 listState;

    public LibraryGridContent(LibraryUiState state, boolean isFiltered, ga.e_2 selectionBar, ga.c_2 headerContent, ga.a_2 onNew, ga.a_2 onImport, ga.a_2 onSearch, ga.a_2 onSort, ga.a_2 onSelectAll, ga.a_2 onClear, ga.c_2 emptyContent, h1.d_2 listState) {
        this.state = state;
        this.isFiltered = isFiltered;
        this.selectionBar = selectionBar;
        this.headerContent = headerContent;
        this.onNew = onNew;
        this.onImport = onImport;
        this.onSearch = onSearch;
        this.onSort = onSort;
        this.onSelectAll = onSelectAll;
        this.onClear = onClear;
        this.emptyContent = emptyContent;
        this.listState = listState;
    }

    @Override
    public final Object k(Object obj) {
        androidx.compose.foundation.lazy.grid.LazyGridScope gridScope = (androidx.compose.foundation.lazy.grid.LazyGridScope) obj;
        ha.j_2.f("$this$LazyVerticalGrid", gridScope);
        FunctionSwitch functionSwitch = new FunctionSwitch(27);
        LibraryUiState libraryUiState = this.state;
        AddDocumentSheet addDocumentSheet = new AddDocumentSheet(libraryUiState, this.headerContent, this.onNew, this.onImport, this.onSearch, this.onSort);
        // The header is added before any of the branches below, so it appears even with an error
        // or while loading.
        b0.k_2.n(gridScope, functionSwitch, new h1.d_2(addDocumentSheet, true, 1282919589));
        String str = libraryUiState.error;
        LibraryFilter libraryFilter = libraryUiState.filter;
        LibrarySection librarySection = libraryUiState.section;
        List list = libraryUiState.documents;
        // Order matters: error is checked before loading and loading before isEmpty, so an error
        // hides the loading item.
        if (str != null) {
            LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(1);
            EmptyStateItems emptyStateItems = new EmptyStateItems(libraryUiState, 1);
            b0.k_2.n(gridScope, lambdaDispatcher, new h1.d_2(emptyStateItems, true, -658036707));
        } else if (libraryUiState.loading) {
            b0.k_2.n(gridScope, new LambdaDispatcher(2), LibraryComposables.ComposableSlot2);
        } else if (libraryUiState.isEmpty()) {
            LambdaDispatcher lambdaDispatcher2 = new LambdaDispatcher(3);
            LibraryScreenContent libraryScreenContent = new LibraryScreenContent(libraryUiState, this.onSelectAll, this.onClear, 2);
            b0.k_2.n(gridScope, lambdaDispatcher2, new h1.d_2(libraryScreenContent, true, -1525651099));
        } else {
            boolean filtered = this.isFiltered;
            ga.e_2 selectionBar = this.selectionBar;
            // In this branch only results and query are read; documents, section and filter are
            // not used.
            if (filtered) {
                List results = libraryUiState.results;
                String query = libraryUiState.query;
                // Empty results give a single SearchComposables item showing the query in place of
                // a list.
                if (results.isEmpty()) {
                    LambdaDispatcher lambdaDispatcher3 = new LambdaDispatcher(6);
                    SearchComposables searchComposables = new SearchComposables(query, 2);
                    b0.k_2.n(gridScope, lambdaDispatcher3, new h1.d_2(searchComposables, true, 718895864));
                } else {
                    LambdaDispatcher lambdaDispatcher4 = new LambdaDispatcher(7);
                    ActionLambda actionLambda = new ActionLambda(18);
                    // One entry per result: size comes from results.size(), and ActionDispatcher,
                    // LambdaWrapper, ListIndexAccessor and PageItemContent each receive the same
                    // results list.
                    int size = results.size();
                    ActionDispatcher actionDispatcher = new ActionDispatcher(7, lambdaDispatcher4, results);
                    LambdaWrapper lambdaWrapper = new LambdaWrapper(2, actionLambda, results);
                    ListIndexAccessor listIndexAccessor = new ListIndexAccessor(results, 8);
                    PageItemContent pageItemContent = new PageItemContent(results, selectionBar, 2);
                    b0.k_2.o(gridScope, size, actionDispatcher, lambdaWrapper, listIndexAccessor, new h1.d_2(pageItemContent, true, -1117249557));
                }
            } else {
                LibrarySection librarySection2 = LibrarySection.Books;
                LibraryFilter libraryFilter2 = LibraryFilter.All;
                // A continue-reading item appears only in the Books section with the All filter
                // and a non-null continueReading document.
                if (librarySection == librarySection2 && libraryFilter == libraryFilter2) {
                    DocumentEntity documentEntity = libraryUiState.continueReading;
                    if (documentEntity != null) {
                        LambdaDispatcher lambdaDispatcher5 = new LambdaDispatcher(4);
                        LibraryScreenContent libraryScreenContent2 = new LibraryScreenContent(documentEntity, libraryUiState, selectionBar, 3);
                        b0.k_2.n(gridScope, lambdaDispatcher5, new h1.d_2(libraryScreenContent2, true, -605870248));
                    }
                }
                // The extra Documents-section item needs the All filter and more than four
                // documents; five documents qualify, four do not.
                if (librarySection == LibrarySection.Documents && list.size() > 4 && libraryFilter == libraryFilter2) {
                    LambdaDispatcher lambdaDispatcher6 = new LambdaDispatcher(5);
                    MultiLambda multiLambda = new MultiLambda(4, libraryUiState, selectionBar);
                    b0.k_2.n(gridScope, lambdaDispatcher6, new h1.d_2(multiLambda, true, 5307448));
                }
                // Added on every unfiltered pass, whether or not documents is empty.
                FunctionSwitch functionSwitch2 = new FunctionSwitch(28);
                MultiLambda multiLambda2 = new MultiLambda(5, libraryUiState, this.emptyContent);
                b0.k_2.n(gridScope, functionSwitch2, new h1.d_2(multiLambda2, true, 1390051430));
                // EmptyStateItems kind 0 supplies the empty-list panel just before the document
                // entries, which are then zero in number.
                if (list.isEmpty()) {
                    FunctionSwitch functionSwitch3 = new FunctionSwitch(29);
                    EmptyStateItems emptyStateItems2 = new EmptyStateItems(libraryUiState, 0);
                    b0.k_2.n(gridScope, functionSwitch3, new h1.d_2(emptyStateItems2, true, 1834513785));
                }
                LambdaDispatcher lambdaDispatcher7 = new LambdaDispatcher(0);
                int size2 = list.size();
                ActionDispatcher actionDispatcher2 = new ActionDispatcher(5, lambdaDispatcher7, list);
                ListIndexAccessor listIndexAccessor2 = new ListIndexAccessor(list, 6);
                OrganisationListContent organisationListContent = new OrganisationListContent(list, libraryUiState, selectionBar, this.listState, 2);
                // The fourth argument is null here, where the results list passes a LambdaWrapper.
                b0.k_2.o(gridScope, size2, actionDispatcher2, null, listIndexAccessor2, new h1.d_2(organisationListContent, true, -1117249557));
            }
        }
        return s9.y_2.a;
    }
}
