/*
 * Holds the state for one of two three-argument Compose lambdas, chosen by the constructor.
 * Selector 0 fills a reader's modal bottom sheet with the panel named by the selected-tab state,
 * and selector 1 draws the PDF overlay for one page of a DocumentViewport. Both constructors store
 * into the same seven Object fields with different meanings, so the field names fit only selector
 * 0. In the sheet branch each callback given to a panel is cached through the composer: it is
 * rebuilt only when the composer's h or f check on its inputs returns true or K returns the
 * z0.m_2.a marker, and otherwise the stored instance is reused.
 */
package app.reader;

import app.flow.ActionDispatcher;
import app.annotation.EditorState;
import book.model.ReaderPreferences;
import app.pdf3.OverlayColors;
import app.pdf3.OverlayRenderer;
import app.pdf3.PageLayoutState;
import app.pdf3.PdfViewModel;
import app.pdf3.SearchUiState;
import app.pdf3.ToolType;
import app.search.HitGroup;
import app.cache.StateAction;
import app.runtime.ComposeLambda;

import java.util.List;

import z0.o2_2;

public final class ReaderSheetLambda implements ga.f_2 {
    public final int selector;
    public final Object uiState;
    public final Object viewModel;
    public final Object selectedTab;
    public final Object onBack;
    public final Object onForward;
    public final Object sheetState;
    public final Object moreState;

    /**
     * Selector 1 reuses fields by slot: viewModel holds the EditorState, selectedTab the
     * SearchUiState, moreState the HitGroup, uiState the PdfViewModel, sheetState the ToolType,
     * onBack the OverlayColors and onForward the PageLayoutState.
     */
    public ReaderSheetLambda(EditorState editorState, SearchUiState searchUiState, HitGroup hitGroup, PdfViewModel pdfViewModel, ToolType toolType, OverlayColors overlayColors, PageLayoutState pageLayoutState) {
        this.selector = 1;
        this.viewModel = editorState;
        this.selectedTab = searchUiState;
        this.moreState = hitGroup;
        this.uiState = pdfViewModel;
        this.sheetState = toolType;
        this.onBack = overlayColors;
        this.onForward = pageLayoutState;
    }

    /**
     * Selector 0: the three mutable values after the two callbacks land in moreState, uiState and
     * sheetState in that order, and selectedTab holds the tab name that picks the panel.
     */
    public ReaderSheetLambda(ReaderViewModel readerViewModel, z0.w0_2 mutableValue, ga.c_2 function1, ga.c_2 function12, z0.w0_2 mutableValue2, z0.w0_2 mutableValue3, z0.w0_2 mutableValue4) {
        this.selector = 0;
        this.viewModel = readerViewModel;
        this.selectedTab = mutableValue;
        this.onBack = function1;
        this.onForward = function12;
        this.moreState = mutableValue2;
        this.uiState = mutableValue3;
        this.sheetState = mutableValue4;
    }

    @Override
    public final Object g(Object p1, Object p2, Object p3) {
        switch (this.selector) {
            case 0: {
                ReaderViewModel viewModel = (ReaderViewModel) this.viewModel;
                z0.w0_2 selectedTab = (z0.w0_2) this.selectedTab;
                ga.c_2 onBack = (ga.c_2) this.onBack;
                ga.c_2 onForward = (ga.c_2) this.onForward;
                z0.w0_2 moreState = (z0.w0_2) this.moreState;
                o2_2 uiState = (z0.w0_2) this.uiState;
                z0.w0_2 sheetState = (z0.w0_2) this.sheetState;
                androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) p1;
                z0.q_2 composer = (z0.q_2) p2;
                int intValue = (Integer) p3;
                ha.j_2.f("$this$ModalBottomSheet", scope);
                // N is given the low bit of the int argument and whether its 0x11 bits differ from
                // 0x10; when it returns false, no panel is built and Q is called instead.
                if (composer.N(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    // A null tab, or any name other than Search, Contents, More and Text, produces
                    // only the W and p(false) pair and no panel.
                    String tab = (String) selectedTab.getValue();
                    if (tab != null) {
                        int hashCode = tab.hashCode();
                        z0.s0_2 empty = z0.m_2.a;
                        // Each case matches on the string's hash and then checks equals, so a
                        // different string that shares a hash drops to the empty pair instead of a
                        // panel.
                        switch (hashCode) {
                            case -1822469688: {
                                if (!tab.equals("Search")) {
                                    composer.W(-435286876);
                                    composer.p(false);
                                    break;
                                }
                                composer.W(-1953711841);
                                BookUiState bookUiState = (BookUiState) uiState.getValue();
                                boolean b = composer.h(viewModel);
                                Object k2 = composer.K();
                                // The search dispatcher depends only on viewModel, so it is reused
                                // while h(viewModel) returns false and K holds a stored object.
                                if (b || k2 == empty) {
                                    ActionDispatcher dispatcher = new ActionDispatcher(1, viewModel, ReaderViewModel.class, "search",
                                            "search(Ljava/lang/String;)V", 0, 0, 3);
                                    composer.g0(dispatcher);
                                    k2 = dispatcher;
                                }
                                ga.c_2 onSearch = (ga.c_2) (ha.h) k2;
                                boolean b2 = composer.h(viewModel) | composer.f(selectedTab);
                                Object k3 = composer.K();
                                if (b2 || k3 == empty) {
                                    // This second callback also captures selectedTab, so its check
                                    // combines h on the view model with f on the tab state.
                                    k3 = new EventHandler(viewModel, selectedTab, 1);
                                    composer.g0(k3);
                                }
                                ReaderComposables.SearchPanel(bookUiState, onSearch, (ga.c_2) k3, composer, 0);
                                composer.p(false);
                                break;
                            }
                            case -502677702: {
                                if (!tab.equals("Contents")) {
                                    composer.W(-435286876);
                                    composer.p(false);
                                    break;
                                }
                                composer.W(-1953723334);
                                BookUiState bookUiState2 = (BookUiState) uiState.getValue();
                                boolean b3 = composer.h(viewModel) | composer.f(selectedTab);
                                Object k4 = composer.K();
                                if (b3 || k4 == empty) {
                                    k4 = new ComposeLambda(5, viewModel, selectedTab);
                                    composer.g0(k4);
                                }
                                ga.e_2 function2 = (ga.e_2) k4;
                                boolean b4 = composer.h(viewModel);
                                Object k5 = composer.K();
                                if (b4 || k5 == empty) {
                                    ReaderEventHandler reference = new ReaderEventHandler(1, viewModel, ReaderViewModel.class, "remove",
                                            "remove(Lcom/example/folio/data/library/BookAnnotationEntity;)Lkotlinx/coroutines/Job;",
                                            8, 1);
                                    composer.g0(reference);
                                    k5 = reference;
                                }
                                ga.c_2 onRemove = (ga.c_2) k5;
                                // The ComicStateSetter over sheetState is checked against no
                                // inputs, so once stored it is reused even if a different
                                // sheetState is captured later.
                                Object k6 = composer.K();
                                if (k6 == empty) {
                                    k6 = new ComicStateSetter(sheetState, 3);
                                    composer.g0(k6);
                                }
                                // The Contents panel gets the tab-aware ComposeLambda for entries,
                                // the cached remove handler for annotations and the sheetState
                                // setter.
                                ReaderComposables.ChaptersAndBookmarksPanel(bookUiState2, function2, onRemove, (ga.c_2) k6, composer, 3072);
                                composer.p(false);
                                break;
                            }
                            case 2404213: {
                                if (!tab.equals("More")) {
                                    composer.W(-435286876);
                                    composer.p(false);
                                    break;
                                }
                                composer.W(-1953706904);
                                // Both overflow-menu actions are StateAction objects over one
                                // state each (moreState with 8, selectedTab with 9), so each is
                                // rebuilt only when f on that state returns true; onBack and
                                // onForward pass through uncached.
                                boolean f = composer.f(moreState);
                                Object k7 = composer.K();
                                if (f || k7 == empty) {
                                    k7 = new StateAction(moreState, 8);
                                    composer.g0(k7);
                                }
                                ga.a_2 function3 = (ga.a_2) k7;
                                boolean f2 = composer.f(selectedTab);
                                Object k8 = composer.K();
                                if (f2 || k8 == empty) {
                                    k8 = new StateAction(selectedTab, 9);
                                    composer.g0(k8);
                                }
                                ReaderComposables.BookOverflowMenu(viewModel, onBack, onForward, function3, (ga.a_2) k8, composer, 0);
                                composer.p(false);
                                break;
                            }
                            case 2603341:
                                if (tab.equals("Text")) {
                                    composer.W(-1953726863);
                                    // Preferences are read from the current BookUiState each time
                                    // this branch runs, while the handler that updates them is
                                    // cached on the view model.
                                    ReaderPreferences preferences = ((BookUiState) uiState.getValue()).preferences;
                                    boolean h = composer.h(viewModel);
                                    Object k = composer.K();
                                    if (h || k == empty) {
                                        ReaderEventHandler reference = new ReaderEventHandler(1, viewModel, ReaderViewModel.class, "preferences",
                                                "preferences(Lcom/example/folio/book/model/ReaderPreferences;)Lkotlinx/coroutines/Job;",
                                                8, 0);
                                        composer.g0(reference);
                                        k = reference;
                                    }
                                    ReaderComposables.TextPreferencesPanel(preferences, (ga.c_2) k, composer, 0);
                                    composer.p(false);
                                    break;
                                }
                                composer.W(-435286876);
                                composer.p(false);
                                break;
                            default:
                                composer.W(-435286876);
                                composer.p(false);
                                break;
                        }
                    }
                    else {
                        composer.W(-435286876);
                        composer.p(false);
                    }
                }
                else {
                    composer.Q();
                }
                // Every path, drawn or skipped, returns the same s9.y_2.a value.
                return s9.y_2.a;
            }
            default: {
                EditorState editorState = (EditorState) this.viewModel;
                SearchUiState searchUiState = (SearchUiState) this.selectedTab;
                HitGroup hitGroup = (HitGroup) this.moreState;
                PdfViewModel pdfViewModel = (PdfViewModel) this.uiState;
                ToolType toolType = (ToolType) this.sheetState;
                OverlayColors overlayColors = (OverlayColors) this.onBack;
                PageLayoutState pageLayoutState = (PageLayoutState) this.onForward;
                // In the overlay branch p1 is the DrawScope, p2 an int and p3 a float, all
                // forwarded to drawOverlay unchanged.
                androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) p1;
                int intValue2 = (Integer) p2;
                float floatValue = (Float) p3;
                ha.j_2.f("$this$DocumentViewport", drawScope);
                // Text fields are read from the view model's current value at draw time, and the
                // signing flag is true only when the tool is ToolType.Sign.
                OverlayRenderer.drawOverlay(drawScope, intValue2, floatValue, editorState, searchUiState.hits, hitGroup,
                        (List) pdfViewModel.textFields.getValue(), pdfViewModel.fieldValues, toolType == ToolType.Sign,
                        overlayColors, pageLayoutState.zoom.h());
                return s9.y_2.a;
            }
        }
    }
}
