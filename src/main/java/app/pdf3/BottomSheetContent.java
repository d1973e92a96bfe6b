/*
 * Draws the body of a modal bottom sheet as one column whose contents depend on mode. When mode is
 * More, a Read aloud button comes first; then the mode's ordinal picks one panel: annotation,
 * stamp, file or quick tools, quality, split, bookmarks, links, add-pages buttons or reading
 * display settings. The constructor only stores the view model, launchers, callbacks, coroutine
 * scope and shared states, and invoke reads them on each composition. A dismiss action built on
 * sheetModeState is cached once and handed to the action handlers of every case except the reading
 * display settings. Each handler is cached in the composer and rebuilt only when an input it
 * captures reports a change.
 */
package app.pdf3;

import app.annotation.EditorState;
import app.cache.MultiTask;
import app.cache.StateAction;
import app.settings.PdfEngineResult;
import app.flow.PairFunction;
import app.library2.DocumentEntity;
import app.reader.PairedAction;
import app.theme.Dimens;
import app.ui2.ComponentsKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import ga.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import ha.Intrinsics;
import androidx.compose.ui.Modifier;
import s1.SolidColor;
import s9.Unit;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.graphics.vector.ImageVector;
import runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements Function3 so it can serve as the sheet's content lambda. invoke receives the
 * ColumnScope, the Composer and an int of flags, in that order, and reads the fields below each
 * time it runs.
 */
public final class BottomSheetContent implements Function3 {
    /**
     * Decides two things: whether the Read aloud button appears, which happens only for
     * ToolTab.More, and, through its ordinal, which of the nine switch cases draws the panel.
     */
    public final ToolTab mode;
    public final DocumentViewModel viewModel;
    /**
     * Read only in case 2. True draws the four ToolSections actions; false draws the
     * FileToolsPanel with its single toolbar handler.
     */
    public final boolean quickMode;
    public final Function0 onQuickAction;
    public final androidx.activity.compose.ManagedActivityResultLauncher saveLauncher;
    /**
     * Declared as State, although the constructor passes in a MutableState. Case 3 casts its value
     * to DocumentEntity to get the file size, and case 2 hands the state itself to the toolbar
     * handler.
     */
    public final State documentState;
    public final Function0 onToolbarItem;
    public final EditorState editorState;
    public final androidx.activity.compose.ManagedActivityResultLauncher exportLauncher;
    public final androidx.activity.compose.ManagedActivityResultLauncher shareLauncher;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Function0 onToolbarMenu;
    public final Function0 onScanPages;
    public final androidx.activity.compose.ManagedActivityResultLauncher photoPickerLauncher;
    public final androidx.activity.compose.ManagedActivityResultLauncher pdfPickerLauncher;
    /**
     * Captured by the cached dismiss action and by the second quick action. It also reaches the
     * toolbar handler through z0.f1_2.view.
     */
    public final MutableState sheetModeState;
    /**
     * Used only by the Read aloud button's cached handler.
     */
    public final MutableState readAloudState;
    /**
     * Read only in case 8, which passes its pdfNightMode value to the reading display settings.
     */
    public final MutableState engineState;
    /**
     * Used only in case 2, either by the fourth quick action or, wrapped through z0.f1_2.view, by
     * the toolbar handler.
     */
    public final MutableState extraDialogState;
    /**
     * Its value is cast to DocUiState. Case 2 reads its items and editorMode, and case 5 passes
     * the whole value to the bookmarks panel.
     */
    public final MutableState uiState;

    public BottomSheetContent(ToolTab mode, DocumentViewModel viewModel, boolean quickMode, Function0 onQuickAction, androidx.activity.compose.ManagedActivityResultLauncher saveLauncher, MutableState documentState, Function0 onToolbarItem, EditorState editorState, androidx.activity.compose.ManagedActivityResultLauncher exportLauncher, androidx.activity.compose.ManagedActivityResultLauncher shareLauncher, kotlinx.coroutines.CoroutineScope scope, Function0 onToolbarMenu, Function0 onScanPages, androidx.activity.compose.ManagedActivityResultLauncher photoPickerLauncher, androidx.activity.compose.ManagedActivityResultLauncher pdfPickerLauncher, MutableState sheetModeState, MutableState readAloudState, MutableState engineState, MutableState extraDialogState, MutableState uiState) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.quickMode = quickMode;
        this.onQuickAction = onQuickAction;
        this.saveLauncher = saveLauncher;
        this.documentState = documentState;
        this.onToolbarItem = onToolbarItem;
        this.editorState = editorState;
        this.exportLauncher = exportLauncher;
        this.shareLauncher = shareLauncher;
        this.scope = scope;
        this.onToolbarMenu = onToolbarMenu;
        this.onScanPages = onScanPages;
        this.photoPickerLauncher = photoPickerLauncher;
        this.pdfPickerLauncher = pdfPickerLauncher;
        this.sheetModeState = sheetModeState;
        this.readAloudState = readAloudState;
        this.engineState = engineState;
        this.extraDialogState = extraDialogState;
        this.uiState = uiState;
    }

    /**
     * Casts its three arguments, then either composes the sheet column or skips it. It returns
     * Unit.a on both paths.
     */
    @Override // ga.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        Intrinsics.f("$this$ModalBottomSheet", columnScope);
        // The second argument is (flags & 0x11) != 16. For example, flags 16 gives false and flags
        // 17 gives true. When N returns false, the else branch calls Q and nothing is drawn.
        if (composer.N(flags & 1, (flags & 0x11) != 16)) {
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // Only the fourth of the four padding values is non-zero, so Dimens.sheetBottomPadding
            // is the one inset applied.
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.m(y.c_2.f(modifierCompanion), 0.0f, 0.0f, 0.0f, Dimens.sheetBottomPadding, 7);
            androidx.compose.foundation.layout.ColumnMeasurePolicy measurePolicy = y.p_2.a(y.i_2.c, l1.c_2.t, composer, 0);
            // Long.hashCode folds the 64-bit T into an int by XOR-ing its high and low 32 bits.
            // The result is stored on the node only when it differs.
            int keyHash = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap localMap = composer.l();
            Modifier materialized = l1.a_2.c(columnModifier, composer);
            k2.j_2.a.getClass();
            k2.b0_2 nodeFactory = k2.i_2.b;
            // When S is true, a new layout node is made from nodeFactory; otherwise j0 reuses the
            // existing node. The measure policy, locals and modifier are then written onto
            // whichever node is current.
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            z0.b_2.A(k2.i_2.e, measurePolicy, composer);
            z0.b_2.A(k2.i_2.d, localMap, composer);
            k2.h setKeyHash = k2.i_2.f;
            // Writes the key hash only while inserting or when the stored value differs from
            // keyHash, so an unchanged hash is not rewritten on every pass.
            if (composer.S || !Intrinsics.b(composer.K(), Integer.valueOf(keyHash))) {
                nc.c_2.w(keyHash, composer, keyHash, setKeyHash);
            }
            z0.b_2.A(k2.i_2.c, materialized, composer);
            // Cached with no change key, so this one dismiss instance is built on the first pass
            // and reused afterwards. All cases except 8 capture it, either inside a handler or as
            // dismiss::invoke.
            Object rememberedDismiss = composer.K();
            MutableState sheetModeState = this.sheetModeState;
            if (rememberedDismiss == z0.m_2.a) {
                rememberedDismiss = new StateAction(sheetModeState, 24);
                composer.g0(rememberedDismiss);
            }
            Function0 dismiss = (Function0) rememberedDismiss;
            ToolTab moreMode = ToolTab.More;
            ToolTab currentMode = this.mode;
            // This button is drawn above the panel chosen by the switch. It is not an alternative
            // to that panel.
            if (currentMode == moreMode) {
                composer.W(1162115960);
                ImageVector readAloudIcon = b7.rg.a();
                Object readAloudAction = composer.K();
                if (readAloudAction == z0.m_2.a) {
                    readAloudAction = new SetStateAction(dismiss, this.readAloudState, 2);
                    composer.g0(readAloudAction);
                }
                ComponentsKt.TitledButton(readAloudIcon, "Read aloud", (Function0) readAloudAction, null, null, null, composer, 432, 120);
            } else {
                composer.W(1665931352);
            }
            // Closes the group opened by whichever W call ran in the branch above, so both sides
            // leave the group stack balanced.
            composer.p(false);
            int ordinal = currentMode.ordinal();
            // Precondition: viewModel must be a PdfViewModel. Otherwise this cast throws
            // ClassCastException after the Read aloud button but before any panel.
            PdfViewModel documentViewModel = (PdfViewModel) this.viewModel;
            State documentState = this.documentState;
            State uiState = this.uiState;
            // Only case 6 assigns it, and it stays null when no document is open.
            List list = null;
            switch (ordinal) {
                case 0:
                    composer.W(1162120491);
                    // Passes dismiss as a method reference rather than a cached handler, so the
                    // annotation sheet can close itself.
                    AnnotationPanel.showDismissibleSheet(documentViewModel, dismiss::invoke, (z0.q_2) composer, 48);
                    composer.p(false);
                    break;
                case 1: {
                    composer.W(1162196832);
                    PdfRenderSession pageLayout = documentViewModel.getDocument();
                    // Falls back to one page when getDocument returns null. For example, with no
                    // document open the stamp panel is still told pageCount 1.
                    int pageCount = pageLayout != null ? pageLayout.pageCount() : 1;
                    boolean viewModelChanged = composer.h(documentViewModel);
                    Object previewFunction = composer.K();
                    // Rebuilt when h reports the view model changed or the slot still holds the
                    // empty marker z0.m_2.a. Otherwise the previous PairFunction is reused.
                    if (viewModelChanged || previewFunction == z0.m_2.a) {
                        previewFunction = new PairFunction(2, documentViewModel, DocumentViewModel.class, "stampPreview", "stampPreview(Lcom/example/folio/pdf/edit/PageStamp;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 2);
                        composer.g0(previewFunction);
                    }
                    // The cached object is used both as ha.h and as Function2, then cast again to
                    // ga.e_2 for showStampPreview.
                    Function2 stampPreview = (Function2) ((ha.h) previewFunction);
                    boolean viewModelChanged2 = composer.h(documentViewModel);
                    Object stampAction = composer.K();
                    if (viewModelChanged2 || stampAction == z0.m_2.a) {
                        stampAction = new PageActionHandler(dismiss, documentViewModel, 0);
                        composer.g0(stampAction);
                    }
                    AnnotationPanel.showStampPreview(pageCount, (ga.e_2) stampPreview, (ga.c_2) stampAction, (z0.q_2) composer, 0);
                    composer.p(false);
                    break;
                }
                case 2: {
                    composer.W(1162127425);
                    boolean quick = this.quickMode;
                    MutableState extraState = this.extraDialogState;
                    // Quick mode shows four separate actions. The other mode routes every file
                    // tool through one ToolbarActionHandler.
                    if (quick) {
                        composer.W(1666170858);
                        boolean viewModelChanged = composer.h(documentViewModel);
                        Function0 quickAction = this.onQuickAction;
                        // Bitwise | rather than || makes both change checks run on every pass,
                        // even when the first one already returned true.
                        boolean quickChanged = viewModelChanged | composer.f(quickAction);
                        Object quickHandler = composer.K();
                        if (quickChanged || quickHandler == z0.m_2.a) {
                            quickHandler = new MultiTask(dismiss, documentViewModel, quickAction, 6);
                            composer.g0(quickHandler);
                        }
                        Function0 firstAction = (Function0) quickHandler;
                        // Captures only dismiss and sheetModeState, so, like dismiss, it is cached
                        // once with no change key.
                        Object sheetModeHandler = composer.K();
                        if (sheetModeHandler == z0.m_2.a) {
                            sheetModeHandler = new SetStateAction(dismiss, sheetModeState, 0);
                            composer.g0(sheetModeHandler);
                        }
                        Function0 secondAction = (Function0) sheetModeHandler;
                        boolean viewModelChanged2 = composer.h(documentViewModel);
                        Object batchHandler = composer.K();
                        if (viewModelChanged2 || batchHandler == z0.m_2.a) {
                            batchHandler = new BatchAction(dismiss, documentViewModel, 2);
                            composer.g0(batchHandler);
                        }
                        Function0 thirdAction = (Function0) batchHandler;
                        Object extraHandler = composer.K();
                        if (extraHandler == z0.m_2.a) {
                            extraHandler = new SetStateAction(dismiss, extraState, 1);
                            composer.g0(extraHandler);
                        }
                        AnnotationPanel.ToolSections(firstAction, secondAction, thirdAction, (Function0) extraHandler, composer, 3120);
                        composer.p(false);
                    } else {
                        composer.W(1162139453);
                        PdfRenderSession pageLayout = documentViewModel.getDocument();
                        // True only when a document is open and its password field is non-null.
                        // With no document it is false.
                        boolean hasSelection = (pageLayout != null ? pageLayout.password : null) != null;
                        // Both flags come from the current uiState value. hasItems is false for an
                        // empty items list, and readMode is true only when editorMode is
                        // ToolType.Read.
                        boolean hasItems = !((DocUiState) uiState.getValue()).items.isEmpty();
                        boolean readMode = ((DocUiState) uiState.getValue()).editorMode == ToolType.Read;
                        PdfRenderSession pageLayout2 = documentViewModel.getDocument();
                        // True only when a document is open and its signed flag is set.
                        boolean modified = pageLayout2 != null && pageLayout2.signed;
                        boolean viewModelChanged = composer.h(documentViewModel);
                        androidx.activity.compose.ManagedActivityResultLauncher save = this.saveLauncher;
                        // Every one of the nine inputs the toolbar handler captures is checked,
                        // and | keeps all the h and f calls running. A change to any one of them
                        // rebuilds the handler.
                        boolean changed = viewModelChanged | composer.h(save) | composer.f(documentState);
                        Function0 toolbarItem = this.onToolbarItem;
                        boolean changed2 = changed | composer.f(toolbarItem);
                        EditorState editor = this.editorState;
                        boolean changed3 = changed2 | composer.f(editor);
                        androidx.activity.compose.ManagedActivityResultLauncher export = this.exportLauncher;
                        boolean changed4 = changed3 | composer.h(export);
                        androidx.activity.compose.ManagedActivityResultLauncher share = this.shareLauncher;
                        boolean changed5 = changed4 | composer.h(share);
                        kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
                        boolean changed6 = changed5 | composer.h(coroutineScope);
                        Function0 toolbarMenu = this.onToolbarMenu;
                        boolean changed7 = changed6 | composer.f(toolbarMenu);
                        Object toolbarHandler = composer.K();
                        if (changed7 || toolbarHandler == z0.m_2.a) {
                            // The handler receives views of sheetModeState and extraDialogState
                            // from z0.f1_2.view rather than the states themselves.
                            ToolbarActionHandler toolbarActionHandler = new ToolbarActionHandler(dismiss, documentViewModel, save, toolbarItem, editor, export, share, coroutineScope, z0.f1_2.view(sheetModeState), documentState, z0.f1_2.view(extraState), toolbarMenu);
                            composer.g0(toolbarActionHandler);
                            toolbarHandler = toolbarActionHandler;
                        }
                        // The four flags are recomputed on each composition from the document and
                        // uiState. Only the handler is cached.
                        FileToolsSheet.FileToolsPanel(hasSelection, hasItems, readMode, modified, (Function1) toolbarHandler, composer, 0);
                        composer.p(false);
                    }
                    // Closes the outer case 2 group after the inner quick or file branch has
                    // closed its own.
                    composer.p(false);
                    break;
                }
                case 3: {
                    composer.W(1162200821);
                    DocumentEntity document = (DocumentEntity) documentState.getValue();
                    // The size falls back to 0 when documentState holds null.
                    long size = document != null ? document.sizeBytes : 0L;
                    boolean viewModelChanged = composer.h(documentViewModel);
                    Object qualityAction = composer.K();
                    if (viewModelChanged || qualityAction == z0.m_2.a) {
                        qualityAction = new PageActionHandler(dismiss, documentViewModel, 1);
                        composer.g0(qualityAction);
                    }
                    // The cached handler is adapted to ga.c_2 through a method reference to its
                    // invoke.
                    AnnotationPanel.showQualityOptions(size, (ga.c_2) ((Function1) qualityAction)::invoke, (z0.q_2) composer, 0);
                    composer.p(false);
                    break;
                }
                case 4: {
                    composer.W(1162204387);
                    PdfRenderSession pageLayout = documentViewModel.getDocument();
                    // Same fallback as case 1: one page when no document is open.
                    int pageCount = pageLayout != null ? pageLayout.pageCount() : 1;
                    boolean viewModelChanged = composer.h(documentViewModel);
                    Object splitAction = composer.K();
                    if (viewModelChanged || splitAction == z0.m_2.a) {
                        splitAction = new PageActionHandler(dismiss, documentViewModel, 2);
                        composer.g0(splitAction);
                    }
                    // The split panel gets the page count and a ga.c_2 adapter over the cached
                    // handler.
                    AnnotationPanel.SplitOptionsPanel(pageCount, (ga.c_2) ((Function1) splitAction)::invoke, (z0.q_2) composer, 0);
                    composer.p(false);
                    break;
                }
                case 5:
                    composer.W(1162208431);
                    // Reads uiState at this point, so the bookmarks panel sees the value current
                    // during this composition.
                    AnnotationPanel.BookmarksPanel(documentViewModel, (DocUiState) uiState.getValue(), dismiss::invoke, (z0.q_2) composer, 384);
                    composer.p(false);
                    break;
                case 6: {
                    composer.W(1162210841);
                    kotlin.collections.IndexedValue axisLayer = documentViewModel.currentPage();
                    // Uses the current page's index, or 0 when currentPage returns null.
                    int count = axisLayer != null ? axisLayer.getIndex() : 0;
                    PdfRenderSession pageLayout = documentViewModel.getDocument();
                    // When no document is open, list stays null and LinksPage receives null.
                    if (pageLayout != null) {
                        list = pageLayout.pageRequests;
                    }
                    boolean viewModelChanged = composer.h(documentViewModel);
                    Object linksAction = composer.K();
                    if (viewModelChanged || linksAction == z0.m_2.a) {
                        linksAction = new PageActionHandler(dismiss, documentViewModel, 6);
                        composer.g0(linksAction);
                    }
                    // The handler is adapted to app.functions.Action1, and composer is cast to
                    // runtime.UiComposer for this call.
                    AnnotationPanel.LinksPage(count, list, (app.functions.Action1) ((Function1) linksAction)::invoke, (runtime.UiComposer) composer, 0);
                    composer.p(false);
                    break;
                }
                case 7: {
                    composer.W(1668960672);
                    // Takes the h style from the value that composer.j returns for w0.f7_2.a, and
                    // uses it for the heading text.
                    TextStyle textStyle = ((w0.e7_2) composer.j(w0.f7_2.a)).h;
                    // Draws the Add pages heading with Dimens.horizontalPadding and
                    // Dimens.verticalPadding around it.
                    w0.t6.b("Add pages", androidx.compose.foundation.layout.a_2.k(modifierCompanion, Dimens.horizontalPadding, Dimens.verticalPadding), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 131068);
                    ImageVector imageVector = app.util.NoteAddKt.a;
                    // The icon is built from path commands only while NoteAddKt.a is null. After
                    // the first build it is stored there, and later compositions skip the builder.
                    if (imageVector == null) {
                        y1.e_2 imageVectorBuilder = new y1.e_2("Rounded.NoteAdd", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = y1.g0_2.a;
                        androidx.compose.ui.graphics.SolidColor solidColor = SolidColor.create(s1.r_2.b);
                        n4.c_2 pathBuilder = nc.c_2.t(14.59f, 2.59f);
                        pathBuilder.h(-0.38f, -0.38f, -0.89f, -0.59f, -1.42f, -0.59f);
                        pathBuilder.p(6.0f, 2.0f);
                        pathBuilder.h(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.w(16.0f);
                        pathBuilder.h(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
                        pathBuilder.p(18.0f, 22.0f);
                        pathBuilder.h(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.p(20.0f, 8.83f);
                        pathBuilder.h(0.0f, -0.53f, -0.21f, -1.04f, -0.59f, -1.41f);
                        pathBuilder.q(-4.82f, -4.83f);
                        pathBuilder.e();
                        pathBuilder.r(15.0f, 16.0f);
                        pathBuilder.o(-2.0f);
                        pathBuilder.w(2.0f);
                        pathBuilder.h(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        pathBuilder.u(-1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder.w(-2.0f);
                        pathBuilder.p(9.0f, 16.0f);
                        pathBuilder.h(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder.u(0.45f, -1.0f, 1.0f, -1.0f);
                        pathBuilder.o(2.0f);
                        pathBuilder.w(-2.0f);
                        pathBuilder.h(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        pathBuilder.u(1.0f, 0.45f, 1.0f, 1.0f);
                        pathBuilder.w(2.0f);
                        pathBuilder.o(2.0f);
                        pathBuilder.h(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        pathBuilder.u(-0.45f, 1.0f, -1.0f, 1.0f);
                        pathBuilder.e();
                        pathBuilder.r(13.0f, 8.0f);
                        pathBuilder.p(13.0f, 3.5f);
                        pathBuilder.p(18.5f, 9.0f);
                        pathBuilder.p(14.0f, 9.0f);
                        pathBuilder.h(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder.e();
                        // Adds the finished path list to the builder with solidColor as its fill,
                        // before b() produces the ImageVector.
                        y1.e_2.a(imageVectorBuilder, (ArrayList) pathBuilder.i, 0, solidColor);
                        imageVector = imageVectorBuilder.b();
                        // Stored in a static field, so every later instance of this class reuses
                        // the same vector.
                        app.util.NoteAddKt.a = imageVector;
                    }
                    boolean viewModelChanged = composer.h(documentViewModel);
                    Object blankPageAction = composer.K();
                    if (viewModelChanged || blankPageAction == z0.m_2.a) {
                        blankPageAction = new BatchAction(dismiss, documentViewModel, 8);
                        composer.g0(blankPageAction);
                    }
                    // The blank-page handler is rebuilt only when the view model changes.
                    ComponentsKt.TitledButton(imageVector, "Blank page", (Function0) blankPageAction, null, null, null, composer, 48, 120);
                    ImageVector scanIcon = b7.he_2.a();
                    Function0 scanPages = this.onScanPages;
                    // Depends only on onScanPages. The handler is rebuilt when that callback
                    // changes and runs it together with dismiss.
                    boolean scanChanged = composer.f(scanPages);
                    Object scanAction = composer.K();
                    if (scanChanged || scanAction == z0.m_2.a) {
                        scanAction = new PairedAction(dismiss, scanPages, 1);
                        composer.g0(scanAction);
                    }
                    ComponentsKt.TitledButton(scanIcon, "Scan pages", (Function0) scanAction, null, null, null, composer, 48, 120);
                    ImageVector photosIcon = b7.sf.a();
                    androidx.activity.compose.ManagedActivityResultLauncher photoLauncher = this.photoPickerLauncher;
                    // Rebuilt only when the photo picker launcher changes. PdfPickerAction is
                    // given index 0 here and 1 for the PDF picker below.
                    boolean photoChanged = composer.h(photoLauncher);
                    Object photosAction = composer.K();
                    if (photoChanged || photosAction == z0.m_2.a) {
                        photosAction = new PdfPickerAction(dismiss, photoLauncher, 0);
                        composer.g0(photosAction);
                    }
                    ComponentsKt.TitledButton(photosIcon, "From photos", (Function0) photosAction, null, null, null, composer, 48, 120);
                    ImageVector pdfIcon = b7.ne.a();
                    androidx.activity.compose.ManagedActivityResultLauncher pdfLauncher = this.pdfPickerLauncher;
                    // Rebuilt only when the PDF picker launcher changes.
                    boolean pdfChanged = composer.h(pdfLauncher);
                    Object pdfAction = composer.K();
                    if (pdfChanged || pdfAction == z0.m_2.a) {
                        pdfAction = new PdfPickerAction(dismiss, pdfLauncher, 1);
                        composer.g0(pdfAction);
                    }
                    ComponentsKt.TitledButton(pdfIcon, "From another PDF", (Function0) pdfAction, null, null, null, composer, 48, 120);
                    composer.p(false);
                    break;
                }
                case 8:
                    composer.W(1162122773);
                    // The night mode value is read from engineState during composition, and no
                    // handler is cached in this case.
                    AnnotationPanel.ReadingDisplaySettings(((PdfEngineResult) this.engineState.getValue()).pdfNightMode, documentViewModel, (z0.q_2) composer, 0);
                    composer.p(false);
                    break;
                // Reached only for an ordinal above 8. It closes the group it just opened before
                // throwing, so the exception leaves no open group.
                default:
                    composer.W(1162122682);
                    composer.p(false);
                    throw new NoWhenBranchMatchedException();
            }
            // Closes the layout node begun with Z.
            composer.p(true);
        } else {
            // Skip path: nothing in the column is composed or updated.
            composer.Q();
        }
        return Unit.a;
    }
}
