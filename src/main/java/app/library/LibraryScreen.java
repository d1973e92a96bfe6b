/*
 * Content lambda for the library scaffold. Given the scaffold padding, it emits a padded root box
 * and fills it with the library grid. The view model, state holders, launchers and functions
 * passed to the constructor become grid callbacks. Each callback is cached in the composer and
 * rebuilt only when something it closes over reports a change. The grid reads the current library
 * UI state from the first state holder.
 */
package app.library;

import app.flow.ActionDispatcher;
import app.flow.SuspendTask;
import app.pdf3.PickerLauncherAction;
import app.reader.ComposeLambda;
import app.state.ValueReset;

public final class LibraryScreen implements ga.f_2 {
    public final androidx.activity.compose.ManagedActivityResultLauncher onClearFilters;
    public final androidx.activity.compose.ManagedActivityResultLauncher onOpenBook;
    public final z0.w0_2 onSelect;
    public final ga.a_2 onSubmit;
    public final z0.w0_2 onDelete;
    public final z0.w0_2 onMore;
    public final DocumentViewModel viewModel;
    public final z0.w0_2 uiState;
    public final ga.f_2 onSearch;
    public final z0.w0_2 onFilter;
    public final z0.w0_2 onRefresh;
    public final ga.a_2 onAboutBack;

    /**
     * The first state holder is read as the UI state. The other five are kept, in order, as
     * onRefresh, onFilter, onSelect, onDelete and onMore. The first launcher goes to onOpenBook
     * and the second to onClearFilters.
     */
    public LibraryScreen(DocumentViewModel documentViewModel, z0.w0_2 mutableValue, ga.f_2 searchFunction, ga.a_2 submitFunction, z0.w0_2 mutableValue2, z0.w0_2 mutableValue3, ga.a_2 aboutBackFunction, androidx.activity.compose.ManagedActivityResultLauncher activityLauncher, androidx.activity.compose.ManagedActivityResultLauncher activityLauncher2, z0.w0_2 mutableValue4, z0.w0_2 mutableValue5, z0.w0_2 mutableValue6) {
        this.viewModel = documentViewModel;
        this.uiState = mutableValue;
        this.onSearch = searchFunction;
        this.onSubmit = submitFunction;
        this.onRefresh = mutableValue2;
        this.onFilter = mutableValue3;
        this.onAboutBack = aboutBackFunction;
        this.onOpenBook = activityLauncher;
        this.onClearFilters = activityLauncher2;
        this.onSelect = mutableValue4;
        this.onDelete = mutableValue5;
        this.onMore = mutableValue6;
    }

    @Override // ga.f_2
    public final Object g(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.PaddingValues padding = (androidx.compose.foundation.layout.PaddingValues) obj;
        z0.q_2 composer = (z0.q_2) obj2;
        int flags = (Integer) obj3;
        ha.j_2.f("padding", padding);
        // When neither bit 2 nor bit 4 is set, the caller's flags say nothing about the padding.
        // The composer is then asked about it, and 4 or 2 is merged in depending on its answer.
        if ((flags & 6) == 0) {
            flags |= composer.f(padding) ? 4 : 2;
        }
        // The second argument is false only when bits 16 and 2 are set and bit 1 is clear. For
        // example, flags 18 gives 18 & 0x13 = 18, so false, while flags 20 gives 16, so true. When
        // N returns false, composer.Q runs instead.
        if (composer.N(flags & 1, (flags & 0x13) != 18)) {
            DocumentViewModel documentViewModel = this.viewModel;
            // Root box filling the screen, inset by the scaffold padding
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, padding);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = y.m_2.d(l1.c_2.b, false);
            int currentCompositeKeyHash = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap compositionScope = composer.l();
            androidx.compose.ui.Modifier modifier = l1.a_2.c(paddedModifier, composer);
            k2.j_2.a.getClass();
            k2.b0_2 constructor = k2.i_2.b;
            // The node is built through the constructor when composer.S is set; otherwise
            // composer.j0 is called. Then come the measure-policy and local-map updates, the
            // conditional key-hash step and the modifier update.
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            z0.b_2.A(k2.i_2.e, measurePolicy, composer);
            z0.b_2.A(k2.i_2.d, compositionScope, composer);
            k2.h nodeUpdateBlock = k2.i_2.f;
            if (composer.S || !ha.j_2.b(composer.K(), Integer.valueOf(currentCompositeKeyHash))) {
                nc.c_2.w(currentCompositeKeyHash, composer, currentCompositeKeyHash, nodeUpdateBlock);
            }
            z0.b_2.A(k2.i_2.c, modifier, composer);
            z0.w0_2 mutableValue = this.uiState;
            LibraryUiState libraryUiState = (LibraryUiState) ((z0.o2_2) mutableValue).getValue();
            boolean changedViewModel = composer.h(documentViewModel);
            Object setQuery = composer.K();
            z0.s0_2 emptyMarker = z0.m_2.a;
            // Every callback here follows one cache pattern. The object from composer.K is reused
            // unless a dependency check reports true or the slot holds the z0.m_2.a marker. In
            // that case a new object is built and stored with composer.g0.
            if (changedViewModel || setQuery == emptyMarker) {
                setQuery = new ActionDispatcher(1, documentViewModel, DocumentViewModel.class, "setQuery", "setQuery(Ljava/lang/String;)V", 0, 0, 16);
                composer.g0(setQuery);
            }
            ga.c_2 onQueryChange = (ga.c_2) ((ha.h) setQuery);
            boolean changedViewModel2 = composer.h(documentViewModel);
            Object setFilter = composer.K();
            if (changedViewModel2 || setFilter == emptyMarker) {
                setFilter = new ActionDispatcher(1, documentViewModel, DocumentViewModel.class, "setFilter", "setFilter(Lcom/example/folio/ui/library/LibraryFilter;)V", 0, 0, 17);
                composer.g0(setFilter);
            }
            ga.c_2 onFilterChange = (ga.c_2) ((ha.h) setFilter);
            // The search callback closes over the UI state holder, the view model and the search
            // function, so a change in any of them rebuilds it. Using | means all three checks run
            // every time.
            boolean changed = composer.f(mutableValue) | composer.h(documentViewModel);
            ga.f_2 searchFunction = this.onSearch;
            boolean changed2 = changed | composer.f(searchFunction);
            Object searchLambda = composer.K();
            if (changed2 || searchLambda == emptyMarker) {
                searchLambda = new ComposeLambda(documentViewModel, searchFunction, mutableValue, 13);
                composer.g0(searchLambda);
            }
            ga.e_2 searchAction = (ga.e_2) searchLambda;
            z0.w0_2 refreshState = this.onRefresh;
            boolean changed3 = composer.f(refreshState);
            Object refreshLambda = composer.K();
            if (changed3 || refreshLambda == emptyMarker) {
                // The refresh and filter callbacks are both ValueReset objects, told apart only by
                // codes 5 and 6. Each depends on its own state holder.
                refreshLambda = new ValueReset(refreshState, 5);
                composer.g0(refreshLambda);
            }
            ga.a_2 refreshAction = (ga.a_2) refreshLambda;
            z0.w0_2 filterState = this.onFilter;
            boolean changed4 = composer.f(filterState);
            Object filterLambda = composer.K();
            if (changed4 || filterLambda == emptyMarker) {
                filterLambda = new ValueReset(filterState, 6);
                composer.g0(filterLambda);
            }
            ga.a_2 filterAction = (ga.a_2) filterLambda;
            boolean changedViewModel3 = composer.h(documentViewModel);
            Object clearLabelFilters = composer.K();
            if (changedViewModel3 || clearLabelFilters == emptyMarker) {
                clearLabelFilters = new SuspendTask(0, documentViewModel, DocumentViewModel.class, "clearLabelFilters", "clearLabelFilters()V", 0, 0, 23);
                composer.g0(clearLabelFilters);
            }
            ga.a_2 clearLabelFiltersAction = (ga.a_2) ((ha.h) clearLabelFilters);
            androidx.activity.compose.ManagedActivityResultLauncher activityLauncher = this.onOpenBook;
            boolean changed5 = composer.h(activityLauncher);
            Object openBookLambda = composer.K();
            if (changed5 || openBookLambda == emptyMarker) {
                openBookLambda = new PickerLauncherAction(activityLauncher, 2);
                composer.g0(openBookLambda);
            }
            ga.a_2 openBookAction = (ga.a_2) openBookLambda;
            // The item content is wrapped with the fixed key 737681460. It receives the view
            // model, the second launcher, the UI state holder and the select, delete and more
            // holders.
            h1.d_2 itemContent = h1.j_2.d(737681460, new DocumentItemContent(documentViewModel, this.onClearFilters, mutableValue, this.onSelect, this.onDelete, this.onMore, 0), composer);
            LibraryComposables.libraryGrid(libraryUiState, onQueryChange, onFilterChange, searchAction, this.onSubmit, refreshAction, filterAction, clearLabelFiltersAction, this.onAboutBack, openBookAction, itemContent, composer, 8);
            // Ends the root box after the grid is emitted, so the grid sits inside the padded box.
            composer.p(true);
        } else {
            composer.Q();
        }
        return s9.y_2.a;
    }
}
