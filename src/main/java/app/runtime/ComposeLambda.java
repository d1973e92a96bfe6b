/*
 * Packs many small two-argument closures into one class: the constructor stores a kind selector
 * and two captured values, and invoke switches on kind, casting the captures and both call
 * arguments to the types that branch expects. Most branches receive a Composer (and usually an int
 * of change flags) and either forward the captures to one composable function or emit UI
 * themselves using remembered callbacks. The other branches are plain computations: grid cell
 * sizes and positions, a lazy layout measure pass, a scroll-delta step, opening a reader locator,
 * a page text search, and launching a folder organise job. A kind paired with captures of other
 * types fails at the cast with ClassCastException. The h method forwards to invoke.
 */
package app.runtime;

import android.graphics.drawable.Drawable;

import androidx.compose.foundation.layout.c_2;
import androidx.lifecycle.o0_2;

import java.util.ArrayList;
import java.util.List;

import actions.StateLambda;

import brushes.BrushSpec;

import checks.Preconditions;

import collections.ListUtils2;

import components.CommonComponents;
import components.ComponentLambda;

import androidx.compose.runtime.internal.ComposableLambda;
import composable.ComposableLambdas;

import kotlin.Unit;

import app.pdf3.ToolType;
import document.DocumentLambda;
import document.DocumentScreens;
import app.pdf3.PdfRenderSession;
import app.pdf3.PdfViewModel;

import kotlin.jvm.internal.Ref;

import app.bookcache.BookContent;

import fieldstate.FieldState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.gestures.ScrollScope;

import hosts.AnimationHost;

import intrinsics.FloatHolder;
import intrinsics.Intrinsics;

import jobs.Launcher;
import app.flow.ContinuationBlock;
import app.flow.SuspendTask;

import layout.Arrangements;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.Arrangement;
import layout.HorizontalArrangement;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl;

import app.library.DocumentViewModel;
import app.library.LibraryComposables;
import book.model.LibrarySection;
import app.library.LibraryUiState;

import book.model.Chapter;
import book.model.BookLocator;
import book.model.ReaderPreferences;

import app.library2.DocumentEntity;
import app.library2.OrganisationInput;

import modifier.Alignments;
import androidx.compose.ui.Modifier;
import modifier.Modifiers;

import node.NodeSetters;

import kotlinx.coroutines.flow.Flow;

import overlay.OverlayTarget;

import painting.DrawableHost;
import painting.Painters;

import app.reader.BookUiState;
import app.reader.BackLabelContent;
import app.reader.ReaderScreens;
import app.reader.ReaderViewModel;
import app.reader.BookMatch;

import app.flow.ActionDispatcher;

import runtime.ComposableSupportKt;
import runtime.Composer;
import runtime.ComposerCompanion;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableValue;
import androidx.compose.runtime.State;

import app.reader2.SettingsScreenKt;

import shapes.ShapeSpec;


import support.NodeSupport;

import text.StringSearch;

import textinput.FieldDecorations;

import app.theme.Dimens;
import theme.ThemeWrapper;

import units.DensityScope;
import units.LayoutDir;
import units.SizeConstraints;

import app.util.IncomingShareKt;
import app.util.FileUtils;
import app.util.RelativeDateFormatter;

import viewer.ViewerConfig;
import viewer.ViewerState;

/**
 * A single instance serves exactly one branch, chosen at construction; the same class is reused
 * for unrelated call sites by giving each a different kind.
 */
public final class ComposeLambda implements ga.e_2 {
    /**
     * Branch selector for invoke: 0 to 28 pick the numbered cases, and every other value falls
     * through to the default branch, which applies ThemeWrapper.
     */
    public final int kind;
    /**
     * What the two captures hold depends entirely on kind; invoke casts them without checking, so
     * each kind must be built with the matching types in this order.
     */
    public final Object capture1;
    public final Object capture2;

    /**
     * Argument order is kind first, then the captures; the second constructor takes kind last.
     */
    public ComposeLambda(int kind, Object capture1, Object capture2) {
        this.kind = kind;
        this.capture1 = capture1;
        this.capture2 = capture2;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // These three values are fetched once per call and shared by the branches; empty is the
        // sentinel that rememberedValue returns when nothing has been remembered yet.
        Modifier.Companion emptyModifier = Modifier.Companion;
        EmptyMarker empty = ComposerCompanion.EMPTY;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    androidx.compose.foundation.lazy.grid.GridCells gridCells = (androidx.compose.foundation.lazy.grid.GridCells) capture1;
                    Arrangement.Horizontal horizontalArrangement = (Arrangement.Horizontal) capture2;
                    androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) arg1;
                    androidx.compose.ui.unit.Constraints constraints = (androidx.compose.ui.unit.Constraints) arg2;
                    // The grid splits its width into cells, so it cannot work with an unbounded
                    // maximum width; that case is reported through Preconditions.fail before any
                    // sizes are computed.
                    if (SizeConstraints.maxWidth(SizeConstraints.packed(constraints)) == Integer.MAX_VALUE) {
                        Preconditions.fail("LazyVerticalGrid's width should be bound by parent.");
                    }
                    int crossAxisAvailable = SizeConstraints.maxWidth(SizeConstraints.packed(constraints));
                    // The arrangement's spacing is turned into whole pixels first, so the cell
                    // sizes already leave room for the gaps between cells.
                    int[] sizes = ListUtils2.toIntArray(gridCells.calculateCrossAxisCellSizes(density, crossAxisAvailable,
                            DensityScope.roundToPx(density, HorizontalArrangement.getSpacing(horizontalArrangement))));
                    // The arrangement writes each cell's start offset into outPosition, always
                    // left-to-right here. For example, with an 8 px spaced-by arrangement and
                    // sizes [100, 100], the positions would be [0, 108].
                    int[] outPosition = new int[sizes.length];
                    horizontalArrangement.arrange(density, crossAxisAvailable, sizes, LayoutDir.Ltr, outPosition);
                    // Sizes and positions are returned together, index by index, so position i
                    // belongs to cell i.
                    return new AnimationHost(5, sizes, outPosition);
                }
            case 1:
                {
                    LazyLayoutItemContentFactory itemFactory = (LazyLayoutItemContentFactory) capture1;
                    LazyLayoutMeasurePolicy measurePolicy = (LazyLayoutMeasurePolicy) capture2;
                    androidx.compose.ui.layout.SubcomposeMeasureScope subcomposeScope = (androidx.compose.ui.layout.SubcomposeMeasureScope) arg1;
                    androidx.compose.ui.unit.Constraints constraints = (androidx.compose.ui.unit.Constraints) arg2;
                    // A fresh measure scope wrapping the item factory and the subcompose scope is
                    // built on every measure call, and the policy's result is returned as the
                    // measure result.
                    return LibraryInternals.measureLazyLayout(measurePolicy, new LazyLayoutMeasureScopeImpl(itemFactory, subcomposeScope),
                            constraints);
                }
            case 2:
                {
                    // previousDelta holds the total offset the scroll has already consumed; arg1
                    // is the new total offset requested by the caller.
                    FloatHolder previousDelta = (FloatHolder) capture1;
                    Ref.ObjectRef state = (Ref.ObjectRef) capture2;
                    float newOffset = (Float) arg1;
                    // Only the difference from what was consumed is requested. Example: consumed
                    // 10, new offset 25 gives a delta of 15.
                    float newDelta = newOffset - previousDelta.value;
                    float availableForScroll = ((ScrollScope) state.element).scrollBy(newDelta);
                    // The amount scrollBy actually consumed is added, not the requested delta, so
                    // a partly blocked scroll is asked for the remainder next time. Continuing the
                    // example, if 12 of the 15 is consumed the total becomes 22, and a next offset
                    // of 30 requests 8.
                    previousDelta.value += availableForScroll;
                    return unit;
                }
            case 3:
                {
                    Function0 onClick = (Function0) capture1;
                    BookUiState book = (BookUiState) capture2;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    // Standard restart check: the body runs unless the change flags say nothing
                    // changed and the composer is allowed to skip, in which case the whole group
                    // is skipped.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The button's content is a remembered composable lambda that holds the
                        // book, so the label is built from the captured book state; onClick is
                        // passed through as the click handler.
                        w0.n_2.f(onClick, null, false, null, null, null,
                                ComposableLambdas.rememberLambda(1716189315, new BackLabelContent(book, 1), composer),
                                composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    ReaderViewModel viewModel = (ReaderViewModel) capture1;
                    BookUiState book = (BookUiState) capture2;
                    Composer composer = (Composer) arg1;
                    // This branch and the other plain forwarding branches ignore arg2 and call one
                    // composable with the captures and a fixed changed value from
                    // updateChangedFlags, which re-runs that composable as a restarted group.
                    app.reader.ReaderComposables.ReaderEffects(viewModel, book, (z0.q_2) composer, ComposableSupportKt.updateChangedFlags(1));
                    return unit;
                }
            case 5:
                {
                    ReaderViewModel viewModel = (ReaderViewModel) capture1;
                    MutableValue pending = (MutableValue) capture2;
                    BookLocator locator = (BookLocator) arg1;
                    String label = (String) arg2;
                    // The locator and label arrive as call arguments, not captures, so one
                    // instance can open any search result it is given.
                    viewModel.openLocator(locator, label);
                    // The pending value is cleared only after the view model has been given the
                    // locator, so whatever reads pending stops seeing the request once navigation
                    // has been handed over.
                    pending.setValue(null);
                    return unit;
                }
            case 6:
                {
                    BookContent textSource = (BookContent) capture1;
                    String needle = (String) capture2;
                    int pageIndex = (Integer) arg1;
                    Chapter chapter = (Chapter) arg2;
                    // The search runs over the text of one page, taken by index from the book
                    // content; chapter only supplies the title and href stored with each match.
                    String page = textSource.readText(pageIndex);
                    ArrayList list = new ArrayList<>();
                    int startIndex = 0;
                    // At most 100 matches are collected per page, however many occurrences the
                    // text holds.
                    while (list.size() < 100) {
                        // Each search starts at startIndex, and a negative result means no further
                        // match on this page, which ends the loop.
                        int matchIndex = StringSearch.indexOf(page, needle, startIndex, true);
                        if (matchIndex < 0) {
                            break;
                        }
                        String title = chapter.title;
                        String href = chapter.href;
                        // The matched text is clipped to the page end, so the substring stays
                        // inside the page even if the match runs to the last character.
                        String match = page.substring(matchIndex, Math.min(needle.length() + matchIndex, page.length()));
                        BookLocator locator = new BookLocator(matchIndex, 120, href, match, null, null);
                        // The snippet spans up to 40 characters before the match and 80 after its
                        // end, clipped to the page. Example: page length 500, match at 10, needle
                        // length 5 gives substring(0, 95).
                        String snippet = page.substring(Math.max(0, matchIndex - 40),
                                Math.min(page.length(), needle.length() + matchIndex + 80));
                        list.add(new BookMatch(title, locator, snippet));
                        // The next search resumes just after this match, so overlapping
                        // occurrences are not reported; searching "aa" in "aaa" yields one match,
                        // at index 0.
                        startIndex = needle.length() + matchIndex;
                    }
                    // An empty list means the page had no match.
                    return list;
                }
            case 7:
                {
                    String title = (String) capture1;
                    ComposableLambda content = (ComposableLambda) capture2;
                    Composer composer = (Composer) arg1;
                    // The title and content lambda are passed on to ReaderTheme unchanged.
                    app.reader.ReaderComposables.ReaderTheme(title, (h1.d_2) content, (z0.q_2) composer, ComposableSupportKt.updateChangedFlags(49));
                    return unit;
                }
            case 8:
                {
                    ReaderPreferences outline = (ReaderPreferences) capture1;
                    Function1 onSelect = (Function1) capture2;
                    Composer composer = (Composer) arg1;
                    // The preferences and the selection callback captured at construction are
                    // handed to the panel on every restart.
                    app.reader.ReaderComposables.TextPreferencesPanel(outline, (ga.c_2) onSelect, (z0.q_2) composer, ComposableSupportKt.updateChangedFlags(1));
                    return unit;
                }
            case 9:
                {
                    String text = (String) capture1;
                    Modifier state = (Modifier) capture2;
                    Composer composer = (Composer) arg1;
                    // Renders the captured text as a label with the captured modifier.
                    CommonComponents.labelText(text, state, composer, ComposableSupportKt.updateChangedFlags(7));
                    return unit;
                }
            case 10:
                {
                    ComposableLambda content = (ComposableLambda) capture1;
                    ColumnScope columnScope = (ColumnScope) capture2;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    // Content is invoked with the captured column scope so its children are placed
                    // in that column; the 0 passed as flags gives the content no change
                    // information.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        content.invoke(columnScope, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    Function1 onConfirm = (Function1) capture1;
                    Function0 onDismiss = (Function0) capture2;
                    Composer composer = (Composer) arg1;
                    // Both callbacks are captured at construction, so the panel keeps the same
                    // confirm and dismiss handlers on every restart.
                    app.pdf3.AnnotationPanel.PageRangeInput((ga.c_2) onConfirm, (ga.a_2) onDismiss, (z0.q_2) composer, ComposableSupportKt.updateChangedFlags(1));
                    return unit;
                }
            case 12:
                {
                    Function1 onDismiss = (Function1) capture1;
                    MutableValue state = (MutableValue) capture2;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The click callback is rebuilt only when onDismiss differs from the last
                        // composition or on first composition; otherwise the remembered instance
                        // is reused, so the button keeps a stable handler.
                        boolean changedCallback = composer.changed(onDismiss);
                        Object cachedValue = composer.rememberedValue();
                        if (changedCallback || cachedValue == empty) {
                            cachedValue = new ComponentLambda(onDismiss, state, 1);
                            composer.updateRememberedValue(cachedValue);
                        }
                        // The remembered callback is the button's click handler, and its content
                        // is the shared dismissContent lambda.
                        IconButtons.iconButton((Function0) cachedValue, null, false, null, null, null,
                                DocumentScreens.dismissContent, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    PdfViewModel pdf = (PdfViewModel) capture1;
                    DocumentEntity record = (DocumentEntity) capture2;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Read but unused.
                        Arrangement.Vertical top = Arrangements.top;
                        // Builds a column measure policy whose children are spaced by the
                        // item-spacing dimension and aligned to the start edge.
                        ColumnMeasurePolicy policy = ColumnPolicies.columnMeasurePolicy(
                                Arrangements.spacedBy(Dimens.itemSpacing), Alignments.START, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = Modifiers.materialize(emptyModifier, composer);
                        Function0 factory = NodeSetters.constructor;
                        // A layout node is emitted by hand: start the node, create it when
                        // inserting or reuse the existing one, then set measure policy, locals,
                        // key hash and modifier. The updates must follow createNode or useNode
                        // because they apply to the current node, and end(true) closes the node
                        // group after the rows.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposableSupportKt.update(NodeSetters.setMeasurePolicy, policy, composer);
                        ComposableSupportKt.update(NodeSetters.setLocalMap, localMap, composer);
                        Function2 setKeyHash = NodeSetters.setKeyHash;
                        // The key hash is written only on insert or when it differs from the
                        // remembered one, which avoids rewriting the node when nothing changed.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            NodeSupport.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposableSupportKt.update(NodeSetters.setModifier, materialized, composer);
                        // The page count comes from the live render session when one is open and
                        // from the stored record otherwise.
                        PdfRenderSession session = pdf.currentSession();
                        DocumentScreens.infoRow("Pages",
                                String.valueOf(session != null ? session.pageCount() : record.pageCount), composer, 6);
                        DocumentScreens.infoRow("Size", FileUtils.formatSize(record.sizeBytes), composer, 6);
                        DocumentScreens.infoRow("Added", RelativeDateFormatter.format(record.createdAt), composer, 6);
                        DocumentScreens.infoRow("Modified", RelativeDateFormatter.format(record.modifiedAt), composer, 6);
                        PdfRenderSession session2 = pdf.currentSession();
                        // Shows "Protected" only when an open session holds a non-null password;
                        // with no session or no password the row reads "None".
                        DocumentScreens.infoRow("Password",
                                (session2 != null ? session2.password : null) != null ? "Protected" : "None", composer, 6);
                        // The storage row always shows the same fixed text, whatever the record
                        // holds.
                        DocumentScreens.infoRow("Stored", "On this phone only", composer, 54);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    ToolType mode = (ToolType) capture1;
                    PdfViewModel viewModel = (PdfViewModel) capture2;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // onSelect is remembered with no key, so the same DocumentLambda instance
                        // is reused for the life of this group.
                        Object cachedValue = composer.rememberedValue();
                        if (cachedValue == empty) {
                            cachedValue = new DocumentLambda(0);
                            composer.updateRememberedValue(cachedValue);
                        }
                        Function1 onSelect = (Function1) cachedValue;
                        // The setMode reference is rebuilt only when a different view model
                        // instance arrives, so the selector does not get a new callback on every
                        // recomposition.
                        boolean changedViewModel = composer.changedInstance(viewModel);
                        Object cachedRef = composer.rememberedValue();
                        if (changedViewModel || cachedRef == empty) {
                            ActionDispatcher modeRef = new ActionDispatcher(1, viewModel, PdfViewModel.class, "setMode",
                                    "setMode(Lcom/example/folio/ui/document/DocMode;)V", 0, 0, 7);
                            composer.updateRememberedValue(modeRef);
                            cachedRef = modeRef;
                        }
                        Function1 setMode = (Function1) cachedRef;
                        Modifier layoutModifier = c_2.c(c_2.o(emptyModifier, 480), 1.0F);
                        // Every ToolType value is offered, with the captured mode as the current
                        // choice.
                        CommonComponents.modeSelector(java.util.Arrays.asList(ToolType.values()), mode, onSelect, setMode, layoutModifier,
                                composer, 24960, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    PdfViewModel pdfViewModel = (PdfViewModel) capture1;
                    MutableValue thumbnails = (MutableValue) capture2;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The thumbnails callback is remembered once with no key, so later
                        // recompositions keep the first StateLambda built from this state.
                        Object cachedValue = composer.rememberedValue();
                        if (cachedValue == empty) {
                            cachedValue = new StateLambda(thumbnails, 10);
                            composer.updateRememberedValue(cachedValue);
                        }
                        DocumentScreens.topBar(pdfViewModel, (Function0) cachedValue, composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    // A plain forwarding branch like case 4: the view model and viewer state are
                    // passed to pageViewer together with the restart flags.
                    PdfViewModel viewModel = (PdfViewModel) capture1;
                    ViewerState viewerState = (ViewerState) capture2;
                    Composer composer = (Composer) arg1;
                    DocumentScreens.pageViewer(viewModel, viewerState, composer, ComposableSupportKt.updateChangedFlags(1));
                    return unit;
                }
            case 17:
                {
                    OverlayTarget target = (OverlayTarget) capture1;
                    Function2 handler = (Function2) capture2;
                    Composer composer = (Composer) arg1;
                    // The overlay target and its handler come straight from the captures; arg2 is
                    // not read.
                    DocumentScreens.overlayLayer(target, handler, composer, ComposableSupportKt.updateChangedFlags(1));
                    return unit;
                }
            case 18:
                {
                    List pages = (List) capture1;
                    Function1 onJump = (Function1) capture2;
                    Composer composer = (Composer) arg1;
                    // The page list and the jump callback are forwarded unchanged.
                    DocumentScreens.pageList(pages, onJump, composer, ComposableSupportKt.updateChangedFlags(1));
                    return unit;
                }
            case 19:
                {
                    FieldState fieldState = (FieldState) capture1;
                    ComposableLambda content = (ComposableLambda) capture2;
                    Composer composer = (Composer) arg1;
                    // Decorates the field by wrapping the captured content lambda around the field
                    // state.
                    FieldDecorations.decorate(fieldState, content, composer, ComposableSupportKt.updateChangedFlags(49));
                    return unit;
                }
            case 20:
                {
                    LibrarySection section = (LibrarySection) capture1;
                    Function1 onOpen = (Function1) capture2;
                    Composer composer = (Composer) arg1;
                    // Section tabs receive the current section and the open callback captured at
                    // construction.
                    LibraryComposables.sectionTabs(section, (ga.c_2) onOpen, (z0.q_2) composer, ComposableSupportKt.updateChangedFlags(1));
                    return unit;
                }
            case 21:
                {
                    List folders = (List) capture1;
                    Function2 onMoveFile = (Function2) capture2;
                    Composer composer = (Composer) arg1;
                    // The recent row receives the folder list and the two-argument move callback.
                    LibraryComposables.recentRow(folders, (ga.e_2) onMoveFile, (z0.q_2) composer, ComposableSupportKt.updateChangedFlags(1));
                    return unit;
                }
            case 22:
                {
                    String tag = (String) capture1;
                    Function1 onOpen = (Function1) capture2;
                    Composer composer = (Composer) arg1;
                    // The search bar receives the captured text and open callback.
                    LibraryComposables.searchBar(tag, (ga.c_2) onOpen, (z0.q_2) composer, ComposableSupportKt.updateChangedFlags(1));
                    return unit;
                }
            case 23:
                {
                    DocumentViewModel documentViewModel = (DocumentViewModel) capture1;
                    State ui = (MutableValue) capture2;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The selection bar is shown only while a selection is active. Each branch
                        // starts a replace group with its own key so the composer keeps the two
                        // shapes apart, and end(false) after the if closes whichever group was
                        // started.
                        if (((LibraryUiState) ui.getValue()).selected.active) {
                            composer.startReplaceGroup(-737764610);
                            // The bar shows how many ids are currently selected, read from the
                            // same UI state value.
                            int size = ((LibraryUiState) ui.getValue()).selected.ids.size();
                            boolean changedViewModel = composer.changedInstance(documentViewModel);
                            Object cachedValue = composer.rememberedValue();
                            if (changedViewModel || cachedValue == empty) {
                                // The clear-selection reference is rebuilt only when the view
                                // model instance changes.
                                SuspendTask clearRef = new SuspendTask(0, documentViewModel, DocumentViewModel.class,
                                        "clearSelection", "clearSelection()V", 0, 0, 22);
                                composer.updateRememberedValue(clearRef);
                                cachedValue = clearRef;
                            }
                            LibraryScreens.selectionBar(size, (Function0) cachedValue, composer, 0);
                        } else {
                            composer.startReplaceGroup(-1395802041);
                        }
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 24:
                {
                    DocumentViewModel documentViewModel = (DocumentViewModel) capture1;
                    DocumentEntity folder = (DocumentEntity) capture2;
                    OrganisationInput input = (OrganisationInput) arg1;
                    Function1 done = (Function1) arg2;
                    // The folder id is read from the captured folder and handed to the launched
                    // block together with the organise input and the done callback, which arrive
                    // as call arguments.
                    String id = folder.id;
                    Launcher.launch(o0_2.g(documentViewModel), null,
                            new ContinuationBlock(documentViewModel, done, id, input, null, 10), 3);
                    return unit;
                }
            case 25:
                {
                    Flow notice = (Flow) capture1;
                    Function0 content = (Function0) capture2;
                    Composer composer = (Composer) arg1;
                    // The share screen receives the notice flow and the content callback.
                    IncomingShareKt.IncomingShareScreen(notice, content, composer, ComposableSupportKt.updateChangedFlags(1));
                    return unit;
                }
            case 26:
                {
                    String text = (String) capture1;
                    Function0 onClick = (Function0) capture2;
                    Composer composer = (Composer) arg1;
                    // Forwards the captured text and click callback to the settings screen.
                    SettingsScreenKt.versionHistoryScreen(text, (ga.a_2) onClick, (z0.q_2) composer, ComposableSupportKt.updateChangedFlags(1));
                    return unit;
                }
            case 27:
                {
                    BrushSpec brush = (BrushSpec) capture1;
                    ShapeSpec shape = (ShapeSpec) capture2;
                    Composer composer = (Composer) arg1;
                    // Paints with the captured brush and shape.
                    Painters.paint(brush, shape, composer, ComposableSupportKt.updateChangedFlags(1));
                    return unit;
                }
            case 28:
                {
                    DrawableHost host = (DrawableHost) capture1;
                    Drawable drawable = (Drawable) capture2;
                    Composer composer = (Composer) arg1;
                    // The host renders the captured drawable itself, with restart flags.
                    host.render(drawable, composer, ComposableSupportKt.updateChangedFlags(49));
                    return unit;
                }
            default:
                {
                    // Any kind outside 0 to 28 lands here and applies the theme wrapper to the
                    // captured config and content.
                    ViewerConfig config = (ViewerConfig) capture1;
                    ComposableLambda content = (ComposableLambda) capture2;
                    Composer composer = (Composer) arg1;
                    ThemeWrapper.apply(config, content, composer, ComposableSupportKt.updateChangedFlags(49));
                    return unit;
                }
        }
    }

    /**
     * Same fields as the first constructor, taking kind last; the third argument is not stored.
     */
    public ComposeLambda(Object capture1, Object capture2, int ignored, int kind) {
        this.kind = kind;
        this.capture1 = capture1;
        this.capture2 = capture2;
    }

    /** {@link #invoke} under the name callers that hold it as {@code ga.e_2} use. */
    @Override
    public final Object h(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
