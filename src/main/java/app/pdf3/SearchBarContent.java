/*
 * Composable content that emits one column and fills it with one of three bars chosen from state.
 * An active search shows AnnotationPanel.FindPanel, wired to the view model's search, hit stepping
 * and closeSearch. Otherwise showSearchField chooses between ReaderScreens.ReaderTopBar and
 * AnnotationPanel.showBottomBar, each titled from the DocumentEntity held in queryState. The
 * view-model callbacks for each branch are built under the same caching rule.
 */
package app.pdf3;

import app.flow.ActionDispatcher;
import app.flow.SuspendTask;
import app.library2.DocumentEntity;
import app.reader.ReaderScreens;

public final class SearchBarContent implements ga.e_2 {
    public final SearchUiState searchState;
    public final PdfViewModel viewModel;
    public final boolean showSearchField;
    public final ga.a_2 onSearchOpen;
    public final ga.a_2 onSearchClose;
    public final DocUiState searchBarState;
    public final ga.a_2 onShare;
    public final z0.o2_2 queryState;

    public SearchBarContent(SearchUiState searchUiState, PdfViewModel pdfViewModel, boolean showSearchField, ga.a_2 onSearchOpen, ga.a_2 onSearchClose, DocUiState docUiState, ga.a_2 onShare, z0.o2_2 queryState) {
        this.searchState = searchUiState;
        this.viewModel = pdfViewModel;
        this.showSearchField = showSearchField;
        this.onSearchOpen = onSearchOpen;
        this.onSearchClose = onSearchClose;
        this.searchBarState = docUiState;
        this.onShare = onShare;
        this.queryState = queryState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        z0.q_2 composer = (z0.q_2) obj;
        int flags = (Integer) obj2;
        // The body runs only when composer.N returns true. Its second argument is false only when
        // the low two flag bits equal 2.
        if (composer.N(flags & 1, (flags & 3) != 2)) {
            androidx.compose.ui.Modifier modifier = y.c_2.g(androidx.compose.ui.Modifier.Companion);
            androidx.compose.foundation.layout.ColumnMeasurePolicy measurePolicy = y.p_2.a(y.i_2.c, l1.c_2.t, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap localMap = composer.l();
            androidx.compose.ui.Modifier materializedModifier = l1.a_2.c(modifier, composer);
            // emit the column's layout node, then apply measure policy, locals, key hash and modifier
            k2.j_2.a.getClass();
            k2.b0_2 constructor = k2.i_2.b;
            composer.Z();
            // composer.S decides between calling composer.k with the constructor and calling
            // composer.j0; both paths go on to the same property updates.
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            z0.b_2.A(k2.i_2.e, measurePolicy, composer);
            z0.b_2.A(k2.i_2.d, localMap, composer);
            k2.h setCompositeKeyHash = k2.i_2.f;
            // nc.c_2.w is called only when composer.S is set or composer.K() differs from the
            // boxed hash.
            if (composer.S || !ha.j_2.b(composer.K(), Integer.valueOf(compositeKeyHash))) {
                nc.c_2.w(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            z0.b_2.A(k2.i_2.c, materializedModifier, composer);
            SearchUiState searchUiState = this.searchState;
            if (searchUiState.active) {
                // Each of the three branches passes its own key number to composer.W and ends with
                // composer.p(false).
                composer.W(2016882727);
                PdfViewModel pdfViewModel = this.viewModel;
                boolean changed = composer.h(pdfViewModel);
                Object searchRef = composer.K();
                z0.s0_2 emptyMarker = z0.m_2.a;
                // A new callback is built only when composer.h reports a change for the view model
                // or the value read equals z0.m_2.a; otherwise the value read is passed on. Every
                // callback below follows the same rule.
                if (changed || searchRef == emptyMarker) {
                    // Built from the view model plus the name and signature of search(String),
                    // then cast to ga.c_2 before FindPanel receives it.
                    searchRef = new ActionDispatcher(1, pdfViewModel, PdfViewModel.class, "search", "search(Ljava/lang/String;)V", 0, 0, 9);
                    composer.g0(searchRef);
                }
                ga.c_2 function1 = (ga.c_2) ((ha.h) searchRef);
                boolean changed2 = composer.h(pdfViewModel);
                Object stepRef = composer.K();
                if (changed2 || stepRef == emptyMarker) {
                    // Id 0 of DocumentActionHandler moves the selected hit by the step that
                    // FindPanel passes and then scrolls to it.
                    stepRef = new DocumentActionHandler(pdfViewModel, 0);
                    composer.g0(stepRef);
                }
                ga.c_2 function12 = (ga.c_2) stepRef;
                boolean changed3 = composer.h(pdfViewModel);
                Object closeRef = composer.K();
                if (changed3 || closeRef == emptyMarker) {
                    // closeSearch is bound through SuspendTask and cast to ga.a_2 for FindPanel.
                    closeRef = new SuspendTask(0, pdfViewModel, PdfViewModel.class, "closeSearch", "closeSearch()V", 0, 0, 13);
                    composer.g0(closeRef);
                }
                AnnotationPanel.FindPanel(searchUiState, function1, function12, (ga.a_2) ((ha.h) closeRef), composer, 0);
                composer.p(false);
            } else {
                boolean showSearchField = this.showSearchField;
                ga.a_2 onSearchOpen = this.onSearchOpen;
                ga.a_2 onSearchClose = this.onSearchClose;
                z0.o2_2 queryState = this.queryState;
                if (showSearchField) {
                    composer.W(2017017670);
                    DocumentEntity libraryEntity = (DocumentEntity) queryState.getValue();
                    String str2 = libraryEntity != null ? libraryEntity.title : null;
                    // A missing entity or a null title yields an empty string, so the bar is never
                    // given a null title.
                    if (str2 == null) {
                        str2 = "";
                    }
                    PdfViewModel pdfViewModel2 = this.viewModel;
                    boolean changed4 = composer.h(pdfViewModel2);
                    Object openRef = composer.K();
                    z0.s0_2 emptyMarker2 = z0.m_2.a;
                    if (changed4 || openRef == emptyMarker2) {
                        openRef = new SuspendTask(0, pdfViewModel2, PdfViewModel.class, "openSearch", "openSearch()V", 0, 0, 14);
                        composer.g0(openRef);
                    }
                    ReaderScreens.ReaderTopBar(str2, onSearchOpen, (ga.a_2) ((ha.h) openRef), onSearchClose, null, composer, 0, 16);
                    composer.p(false);
                } else {
                    composer.W(2017147436);
                    DocumentEntity libraryEntity2 = (DocumentEntity) queryState.getValue();
                    String str3 = libraryEntity2 != null ? libraryEntity2.title : null;
                    if (str3 == null) {
                        str3 = "";
                    }
                    // The bottom bar also gets the save state from searchBarState and two
                    // view-model callbacks, openSearch and share.
                    SaveState saveState = this.searchBarState.save;
                    PdfViewModel pdfViewModel3 = this.viewModel;
                    boolean changed5 = composer.h(pdfViewModel3);
                    Object openRef2 = composer.K();
                    z0.s0_2 emptyMarker3 = z0.m_2.a;
                    if (changed5 || openRef2 == emptyMarker3) {
                        openRef2 = new SuspendTask(0, pdfViewModel3, PdfViewModel.class, "openSearch", "openSearch()V", 0, 0, 15);
                        composer.g0(openRef2);
                    }
                    ga.a_2 function03 = (ga.a_2) ((ha.h) openRef2);
                    boolean changed6 = composer.h(pdfViewModel3);
                    Object shareRef = composer.K();
                    if (changed6 || shareRef == emptyMarker3) {
                        shareRef = new SuspendTask(0, pdfViewModel3, PdfViewModel.class, "share", "share()V", 0, 0, 16);
                        composer.g0(shareRef);
                    }
                    // onSearchOpen and onSearchClose reach both bars, while onShare reaches only
                    // showBottomBar.
                    AnnotationPanel.showBottomBar(str3, saveState, onSearchOpen, this.onShare, function03, (ga.a_2) ((ha.h) shareRef), onSearchClose, composer, 0);
                    composer.p(false);
                }
            }
            composer.p(true);
        } else {
            composer.Q();
        }
        return s9.y_2.a;
    }
}
