/*
 * Builds the Jetpack Compose screens of a book and comic reader. BookScreen gets a ReaderViewModel
 * stored under "book-" plus the id, collects its uiState, and passes each BookUiState through
 * ThemedReaderContent and ReaderTheme to the reader content. Holders inside BookScreen track the
 * search overlay, the open panel, and the add and edit note dialogs. BookContentView hosts the
 * text in a ReaderWebView, starts it with an "init" ReaderCommand and then feeds it style,
 * annotation, event and lifecycle effects. ComicScreen does the same for comics with a
 * ComicViewModel stored under "comic-" plus the id, a pager of ComicPage items, and applyTransform
 * for pinch zoom. Most functions here work out change bits for their parameters, run their body
 * only when N allows it, and end by storing an object built from their own arguments in the d
 * field of the scope returned by r().
 */
package app.reader;

import app.convert.i7_2;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.library2.BookAnnotationEntity;

import app.util.ag;
import app.util.cf_2;
import app.util.ha_2;
import app.util.id_2;
import app.util.jb_2;
import app.util.ke_2;
import app.util.lf_2;
import app.util.mf;
import app.util.oc_2;
import app.util.pc;
import app.util.pd_2;
import app.util.qc_2;
import app.util.rg;
import app.util.tf;
import app.util.wc_2;
import app.util.xa_2;
import app.util.yc_2;
import app.util.zc_2;

import com.obtarel.folio.MainActivity;
import com.obtarel.folio.R;

import components.CommonUi;

import app.bookcache.BookContent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

import links.LinkDialogs;

import book.model.Book;
import book.model.Chapter;
import book.model.ReadingTimer;
import book.model.BookLocator;
import book.model.ReaderCommand;
import book.model.ReaderPreferences;
import book.model.TocEntry;

import theme.ColorSchemes;
import theme.ReaderColors;
import theme.Spacing;

import w0.a4_2;
import w0.e7_2;
import w0.f7_2;
import w0.j6_2;
import w0.m2;
import w0.o5_2;
import w0.p3_2;
import w0.t6;
import androidx.compose.material3.SnackbarHostState;

import z0.o2_2;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Holds only static members: shared content fields plus the composable functions and the transform
 * helper that the reader and comic screens call.
 */
public abstract class ReaderComposables {

    public static final h1.d_2 LoadingContent;

    /**
     * BookScreen passes this as the fifth argument of the linked-passage dialog, next to the
     * passage text content.
     */
    public static final h1.d_2 EmptyContent;

    /**
     * ReadAloudPanel uses this as the content of its close button.
     */
    public static final h1.d_2 ActionIconContent;

    public static final h1.d_2 TitleContent;

    public static final h1.d_2 ButtonContent;

    public static final h1.d_2 ErrorContent;

    /**
     * ComicPage uses this as the content of the button bound to ScaleAction variant 0, the one
     * held in zoomIn.
     */
    public static final h1.d_2 PlaceholderContent;

    /**
     * ComicPage uses this as the content of the button bound to ScaleAction variant 1, the one
     * held in zoomOut.
     */
    public static final h1.d_2 DividerContent;

    /**
     * ComicPage uses this as the content of the reset button, whose action b0.m_2 holds the scale
     * and offset holders.
     */
    public static final h1.d_2 FooterContent;

    /**
     * SearchPanel passes this to the query field as its sixth argument.
     */
    public static final h1.d_2 SearchIconContent;

    /** The surface content shown over a book with nothing to show ({@link EmptyBookContent}). */
    public static final h1.d_2 emptyBookContent = new h1.d_2(new EmptyBookContent(), false, 1538021702);
    /** The thumb of the reader's chapter slider ({@link SliderThumbContent}). */
    public static final h1.d_2 sliderThumb = new h1.d_2(new SliderThumbContent(), false, -1106323720);

    static {
        // Each field wraps a body object in h1.d_2 with false and a fixed key. The
        // ReaderDialogContent bodies differ only in the number 0 to 5 given to their constructor,
        // and the a0.y_2 bodies in 7 to 10. Swapping two of these numbers swaps what the fields
        // show.
        ReaderDialogContent loadingBody = new ReaderDialogContent(0);
        LoadingContent = new h1.d_2(loadingBody, false, 89839006);
        a0.y_2 emptyBody = new a0.y_2(7);
        EmptyContent = new h1.d_2(emptyBody, false, -1960282715);
        ReaderDialogContent actionIconBody = new ReaderDialogContent(1);
        ActionIconContent = new h1.d_2(actionIconBody, false, 1412338364);
        a0.y_2 titleBody = new a0.y_2(8);
        TitleContent = new h1.d_2(titleBody, false, 1280182971);
        a0.y_2 buttonBody = new a0.y_2(9);
        ButtonContent = new h1.d_2(buttonBody, false, 954689458);
        ReaderDialogContent errorBody = new ReaderDialogContent(2);
        ErrorContent = new h1.d_2(errorBody, false, -93369406);
        ReaderDialogContent placeholderBody = new ReaderDialogContent(3);
        PlaceholderContent = new h1.d_2(placeholderBody, false, -352693117);
        ReaderDialogContent dividerBody = new ReaderDialogContent(4);
        DividerContent = new h1.d_2(dividerBody, false, -488002452);
        ReaderDialogContent footerBody = new ReaderDialogContent(5);
        FooterContent = new h1.d_2(footerBody, false, 1766289739);
        a0.y_2 searchIconBody = new a0.y_2(10);
        SearchIconContent = new h1.d_2(searchIconBody, false, -871826734);
    }

    /** The book's page area ({@link #BookContentView}), under the name the reader content calls. */
    public static final void ReaderBody(ReaderViewModel viewModel, BookUiState state, ga.a_2 onTap,
            androidx.compose.ui.Modifier modifier, z0.q_2 composer, int changed) {
        // Passes changed through untouched, which only works because the parameters come in the
        // same order as BookContentView's: viewModel, state, onTap, modifier. If one of the two
        // orders changes, the caller's change-bit slots would mark the wrong parameters.
        BookContentView(viewModel, state, onTap, modifier, composer, changed);
    }

    /** The reader's bottom controls ({@link #ReadingProgressBar}), under the name the reader content calls. */
    public static final void ReaderControls(BookUiState state, ReaderViewModel viewModel, ga.c_2 onSeek,
            androidx.compose.ui.Modifier modifier, z0.q_2 composer, int changed) {
        // Passes changed through untouched, so the four parameters must stay in
        // ReadingProgressBar's order: state, viewModel, onSeek, modifier.
        ReadingProgressBar(state, viewModel, onSeek, modifier, composer, changed);
    }

    /** The page navigation bar ({@link #PageNavigationBar}), under the name the PDF reader calls. */
    public static final void PageNavigator(String title, String detail, ga.a_2 onPrevious, ga.a_2 onNext,
            boolean canGoPrevious, boolean canGoNext, ga.a_2 onTitleClick, z0.q_2 composer, int changed,
            int defaults) {
        // Forwards all ten arguments in order, including defaults, so bit 0x40 of defaults still
        // means that PageNavigationBar drops onTitleClick.
        PageNavigationBar(title, detail, onPrevious, onNext, canGoPrevious, canGoNext, onTitleClick, composer, changed, defaults);
    }

    /**
     * Wraps the reader content in ReaderTheme, chosen by state.prefs.theme. It passes a
     * ReaderContentLambda that holds the state, the snackbar host, the view model and the three
     * callbacks. Each parameter has a three-bit slot in changed: viewModel 0x6, state 0x30, onBack
     * 0x180, onOpenPanel 0xc00, onAddNote 0x6000 and snackbarHostState 0x30000. A slot is only
     * worked out here when the caller left it empty.
     */
    public static final void ThemedReaderContent(ReaderViewModel viewModel, BookUiState state, ga.a_2 onBack,
            ga.c_2 onOpenPanel, ga.a_2 onAddNote, SnackbarHostState snackbarHostState, z0.q_2 composer, int changed) {
        composer.X(-1971652679);
        int dirty;
        // When the caller left the viewModel slot empty, the bits are set from h(viewModel): 4
        // when it returns true, 2 otherwise. When the caller filled the slot, changed is used as
        // is, and the same holds for each slot below.
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onOpenPanel) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onAddNote) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            // snackbarHostState is the one parameter checked with f instead of h. Its result sets
            // 131072 (0x20000) or 65536 (0x10000).
            dirty |= composer.f(snackbarHostState) ? 131072 : 65536;
        }
        // The mask 0x12493 keeps bit 0 and the lower flag bit of every slot (bits 1, 4, 7, 10, 13
        // and 16), and 74898 is 0x12492, the same bits without bit 0. The second argument is false
        // only when every slot shows its lower flag and bit 0 is clear. Whatever N returns decides
        // between drawing the body and calling Q.
        if (composer.N(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The 48 (0x30) fills ReaderTheme's content slot. ReaderTheme tests (dirty & 0x13) !=
            // 18, and 0x30 & 0x13 is 0x10, so only the comparison of the theme string and bit 0
            // can make that test fail.
            ReaderTheme(state.prefs.theme, h1.j_2.d(-975512284,
                    new ReaderContentLambda(state, snackbarHostState, viewModel, onBack, onOpenPanel, onAddNote), composer), composer,
                    48);
        } else {
            composer.Q();
        }
        // The scope is read after either branch. When one exists, its d field gets a
        // NotesScreenWrapper built from all six arguments and the original changed, not from
        // dirty.
        z0.p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new NotesScreenWrapper(viewModel, state, onBack, onOpenPanel, onAddNote, snackbarHostState, changed);
        }
    }

    /**
     * Lists chapters, bookmarks or highlights for the loaded book under a three-choice tab row.
     * The selected tab lives in a holder that starts at "Chapters". onGo goes to both list kinds,
     * while onRemove and onEditNote go only to the annotation list. Change bits are worked out
     * only for state (0x6), onGo (0x30) and onRemove (0x380). The mask 0x493 with 1170 (0x492)
     * also keeps bit 10, which only the caller's changed can set for onEditNote.
     */
    public static final void ChaptersAndBookmarksPanel(BookUiState state, ga.e_2 onGo, ga.c_2 onRemove,
            ga.c_2 onEditNote, z0.q_2 composer, int changed) {
        ha.j_2.f("state", state);
        ha.j_2.f("onGo", onGo);
        ha.j_2.f("onRemove", onRemove);
        ha.j_2.f("onEditNote", onEditNote);
        composer.X(1588668899);
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.h(onGo) ? 32 : 16)
                | (composer.h(onRemove) ? 256 : 128);
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            // The tab holder is created only when K returns the empty marker, so later passes keep
            // the tab the user picked. The value "Chapters" is only the first tab.
            Object tabHolder = composer.K();
            z0.s0_2 empty = z0.m_2.a;
            if (tabHolder == empty) {
                tabHolder = z0.b_2.u("Chapters");
                composer.g0(tabHolder);
            }
            z0.w0_2 selectedTab = (z0.w0_2) tabHolder;
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            // Full width at fraction 1.0, limited by c_2.f, then passed through y.c_2.f. The whole
            // column below is laid out with this modifier.
            androidx.compose.ui.Modifier panelModifier = androidx.compose.foundation.layout.c_2.f(
                    y.c_2.f(androidx.compose.foundation.layout.c_2.c(base, 1.0F)), 0.0F, 640, 1);
            // Emits a column node in steps. It builds the measure policy, hashes T into a
            // composite key and reads the local map with l(). It materializes the modifier, then
            // calls k(nodeFactory) when S is set and j0() otherwise. Then it applies the measure
            // policy, the local map, the composite key and the modifier. The composite key is
            // applied again only when S is set or the value from K differs. The same steps open
            // every layout node further down in this class.
            androidx.compose.foundation.layout.ColumnMeasurePolicy measurePolicy = y.p_2.a(y.i_2.c, l1.c_2.t, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap localMap = composer.l();
            androidx.compose.ui.Modifier materialized = l1.a_2.c(panelModifier, composer);
            k2.j_2.a.getClass();
            k2.b0_2 nodeFactory = k2.i_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            z0.b_2.A(k2.i_2.e, measurePolicy, composer);
            z0.b_2.A(k2.i_2.d, localMap, composer);
            k2.h setCompositeKey = k2.i_2.f;
            if (composer.S || !ha.j_2.b(composer.K(), compositeKey)) {
                nc.c_2.w(compositeKey, composer, compositeKey, setCompositeKey);
            }
            z0.b_2.A(k2.i_2.c, materialized, composer);
            // The title uses field h of the typography read from f7_2.a, and the same field styles
            // the heading in SearchPanel and TextPreferencesPanel.
            androidx.compose.ui.text.TextStyle titleStyle = ((e7_2) composer.j(f7_2.a)).h;
            t6.b("Contents", androidx.compose.foundation.layout.a_2.j(base, Spacing.panel), 0L, 0L, 0L, null, 0L, 0,
                    false, 0, 0, titleStyle, composer, 54, 0, 131068);
            // These labels are also the values compared against selectedTab below and the value
            // the holder starts with. Renaming one means changing the "Chapters" and "Bookmarks"
            // literals in the same way, or a tab will fall into the wrong branch.
            List tabs = t9.l_2.b(new String[]{"Chapters", "Bookmarks", "Highlights"});
            String currentTab = (String) selectedTab.getValue();
            Object labelHolder = composer.K();
            if (labelHolder == empty) {
                // The label and select callbacks depend on nothing that changes, so each is built
                // only the first time, when K returns empty. The select callback is bound to the
                // selectedTab holder.
                labelHolder = new a0.h(19);
                composer.g0(labelHolder);
            }
            ga.c_2 tabLabel = (ga.c_2) labelHolder;
            Object selectHolder = composer.K();
            if (selectHolder == empty) {
                selectHolder = new ComicStateSetter(selectedTab, 5);
                composer.g0(selectHolder);
            }
            CommonUi.ChoiceRow(tabs, currentTab, tabLabel, (ga.c_2) selectHolder,
                    androidx.compose.foundation.layout.a_2.l(base, Spacing.gutter, 0.0F, 2), composer, 28038, 0);
            // book stays null when no book is loaded. The Chapters branch then shows the fallback
            // list, and the annotation branch still filters state.annotations.
            BookContent loaded = state.book;
            List entries = null;
            Book book;
            if (loaded != null) {
                book = loaded.book;
            } else {
                book = null;
            }
            // Only the exact value "Chapters" takes this branch. Any other value, "Bookmarks" or
            // "Highlights", goes to the annotation branch.
            if (ha.j_2.b((String) selectedTab.getValue(), "Chapters")) {
                composer.W(352234985);
                if (book != null) {
                    List toc = book.toc;
                    if (toc != null) {
                        // A non-empty toc is used as is. An empty toc is replaced by one entry per
                        // chapter, in chapter order. For example, chapters A and B give
                        // TocEntry(A.title, A.id) and TocEntry(B.title, B.id). A null book or null
                        // toc leaves entries null for the fallback below.
                        if (toc.isEmpty()) {
                            // Without a table of contents every chapter becomes an entry.
                            Iterable chapters = book.chapters;
                            ArrayList fromChapters = new ArrayList<>(t9.n_2.l(chapters, 10));
                            for (Chapter chapter : (Iterable<Chapter>) chapters) {
                                fromChapters.add(new TocEntry(chapter.title, chapter.id));
                            }
                            entries = fromChapters;
                        } else {
                            entries = toc;
                        }
                    }
                }
                if (entries == null) {
                    // When no entry list was found, t9.t_2.b stands in so the list content never
                    // gets null.
                    entries = t9.t_2.b;
                }
                // The list content is rebuilt when h(entries) reports a change or when onGo's slot
                // reads 32. Otherwise the object from K, still bound to the old entries and onGo,
                // is reused.
                boolean invalid = composer.h(entries) | (dirty & 0x70) == 32;
                Object content = composer.K();
                if (invalid || content == empty) {
                    content = new LazyListBuilder(entries, onGo, 0);
                    composer.g0(content);
                }
                // The content object goes in as the ninth argument, and everything else is left to
                // a.a_2.a's own values (flag 511).
                a.a_2.a(null, null, null, null, null, null, false, null, (ga.c_2) content, composer, 0, 511);
                composer.p(false);
            } else {
                composer.W(352961408);
                Iterable annotations = state.annotations;
                ArrayList matching = new ArrayList<>();
                for (Object item : annotations) {
                    BookAnnotationEntity annotation = (BookAnnotationEntity) item;
                    // On the Bookmarks tab only annotations of kind "bookmark" are kept. On any
                    // other tab every annotation whose kind is not "bookmark" is kept. For
                    // example, kinds bookmark, highlight and note give one row under Bookmarks and
                    // two under Highlights.
                    if (ha.j_2.b((String) selectedTab.getValue(), "Bookmarks") ? ha.j_2.b(annotation.kind, "bookmark")
                            : !ha.j_2.b(annotation.kind, "bookmark")) {
                        matching.add(item);
                    }
                }
                // When nothing matches, an empty-state message is shown above the list. The list
                // below is still emitted with the empty list.
                if (matching.isEmpty()) {
                    composer.W(-1928271112);
                    // The icon is built only when the static pd_2.a is null and is then stored
                    // back there. Later compositions and other callers reuse the same ImageVector
                    // instead of running the path steps again.
                    androidx.compose.ui.graphics.vector.ImageVector emptyIcon = pd_2.a;
                    if (emptyIcon == null) {
                        y1.e_2 builder = new y1.e_2("Rounded.BookmarkBorder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                96);
                        int fillType = y1.g0_2.a;
                        s1.l0_2 fill = new s1.l0_2(s1.r_2.b);
                        n4.c_2 path = new n4.c_2(17);
                        path.r(17.0F, 3.0F);
                        path.p(7.0F, 3.0F);
                        path.h(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.w(16.0F);
                        path.q(7.0F, -3.0F);
                        path.q(7.0F, 3.0F);
                        path.p(19.0F, 5.0F);
                        path.h(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.e();
                        path.r(17.0F, 18.0F);
                        path.q(-5.0F, -2.18F);
                        path.p(7.0F, 18.0F);
                        path.p(7.0F, 6.0F);
                        path.h(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                        path.o(8.0F);
                        path.h(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                        path.w(12.0F);
                        path.e();
                        y1.e_2.a(builder, (ArrayList) path.i, 0, fill);
                        emptyIcon = builder.b();
                        pd_2.a = emptyIcon;
                    }
                    // The title and hint text follow the same Bookmarks-or-not test as the filter,
                    // so the Highlights tab also covers every non-bookmark kind.
                    CommonUi.EmptyState(emptyIcon,
                            ha.j_2.b((String) selectedTab.getValue(), "Bookmarks") ? "No bookmarks yet"
                            : "No highlights yet",
                            ha.j_2.b((String) selectedTab.getValue(), "Bookmarks") ? "Use Bookmark to save this passage."
                            : "Select text to highlight it.",
                            androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(base, 1.0F),
                            0.0F, Spacing.emptyStateTop, 1), false, null, composer, 3072, 48);
                    composer.p(false);
                } else {
                    // When there are matches, this branch only opens and closes a group under its
                    // own key. The list itself is emitted after the if for both outcomes.
                    composer.W(353505737);
                    composer.p(false);
                }
                // The annotation list content is rebuilt when the filtered list or the book
                // differs, or when the onGo (32) or onRemove (256) slots are flagged.
                boolean invalid = composer.h(matching) | composer.h(book) | (dirty & 0x70) == 32
                        | (dirty & 0x380) == 256;
                Object content = composer.K();
                if (invalid || content == empty) {
                    c.c_2 listContent = new c.c_2(matching, onGo, book, onEditNote, onRemove, 1);
                    composer.g0(listContent);
                    content = listContent;
                }
                a.a_2.a(null, null, null, null, null, null, false, null, (ga.c_2) content, composer, 0, 511);
                composer.p(false);
            }
            // p(true) closes the column node opened above.
            composer.p(true);
        } else {
            composer.Q();
        }
        z0.p1_2 scope = composer.r();
        if (scope != null) {
            // The scope gets c0.l0_2 variant 1, built from the four arguments and the original
            // changed.
            scope.d = new c0.l0_2(state, onGo, onRemove, onEditNote, changed, 1);
        }
    }

    /**
     * Hosts the book text in a ReaderWebView kept in a holder. The view is created with an "init"
     * ReaderCommand carrying the chapter ids, the start locator, the prefs, the colours as hex
     * strings and the book language. Four effects are then tied to the current view: style
     * updates, annotations for the locator, view-model events, and the lifecycle owner. When no
     * book is loaded it draws nothing and returns early.
     */
    public static final void BookContentView(ReaderViewModel viewModel, BookUiState state, ga.a_2 onTap,
            androidx.compose.ui.Modifier modifier, z0.q_2 composer, int changed) {
        composer.X(439321172);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(state) ? 32 : 16)
                | (composer.h(onTap) ? 256 : 128);
        z0.p1_2 scope;
        ReaderLambda restart;
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            BookContent loaded = state.book;
            BookLocator locator = state.locator;
            ReaderPreferences prefs = state.prefs;
            // Early return with no node emitted. The scope's d gets ReaderLambda variant 0, while
            // the normal path ends with variant 1.
            if (loaded == null) {
                scope = composer.r();
                if (scope != null) {
                    restart = new ReaderLambda(viewModel, state, onTap, modifier, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            Book book = loaded.book;
            // The view holder is reset to null whenever f(loaded) reports a different BookContent,
            // so a new book never finds the previous book's view in the holder.
            boolean loadedChanged = composer.f(loaded);
            Object viewHolder = composer.K();
            z0.s0_2 empty = z0.m_2.a;
            if (loadedChanged || viewHolder == empty) {
                viewHolder = z0.b_2.u(null);
                composer.g0(viewHolder);
            }
            z0.w0_2 webView = (z0.w0_2) viewHolder;
            String theme = prefs.theme;
            // Picks the reading colours from the theme name. Each hash test is confirmed with
            // equals on the literal. "Sepia", "Night" and "Match app" each get their own pair, and
            // any other name, including an unknown one, falls through to the paper colours.
            int themeHash = theme.hashCode();
            // Background and text colours of the selected reading theme.
            kotlin.Pair colors;
            themeColors: {
                if (themeHash != -1678535386) {
                    if (themeHash != 75265016) {
                        if (themeHash == 79772118 && theme.equals("Sepia")) {
                            composer.W(1280864672);
                            composer.p(false);
                            long sepiaBackground = ReaderColors.sepiaBackground;
                            androidx.compose.ui.graphics.Color background = s1.r_2.box(sepiaBackground);
                            long sepiaText = ReaderColors.sepiaText;
                            androidx.compose.ui.graphics.Color text = s1.r_2.box(sepiaText);
                            colors = new kotlin.Pair(background, text);
                            break themeColors;
                        }
                    } else if (theme.equals("Night")) {
                        composer.W(1280862496);
                        composer.p(false);
                        long nightBackground = ReaderColors.nightBackground;
                        androidx.compose.ui.graphics.Color background = s1.r_2.box(nightBackground);
                        long nightText = ReaderColors.nightText;
                        androidx.compose.ui.graphics.Color text = s1.r_2.box(nightText);
                        colors = new kotlin.Pair(background, text);
                        break themeColors;
                    }
                } else if (theme.equals("Match app")) {
                    composer.W(1280867522);
                    ProvidableCompositionLocal colorScheme = w0.h0_2.a;
                    long appBackground = ((w0.f0_2) composer.j(colorScheme)).n;
                    androidx.compose.ui.graphics.Color background = s1.r_2.box(appBackground);
                    long appText = ((w0.f0_2) composer.j(colorScheme)).o;
                    androidx.compose.ui.graphics.Color text = s1.r_2.box(appText);
                    colors = new kotlin.Pair(background, text);
                    composer.p(false);
                    break themeColors;
                }
                // This paper branch is reached both for "Paper" and for any hash or equals test
                // that failed above.
                composer.W(1280870656);
                composer.p(false);
                long paperBackground = ReaderColors.paperBackground;
                androidx.compose.ui.graphics.Color background = s1.r_2.box(paperBackground);
                long paperText = ReaderColors.paperText;
                androidx.compose.ui.graphics.Color text = s1.r_2.box(paperText);
                colors = new kotlin.Pair(background, text);
            }
            Object[] backgroundArgs = new Object[1];
            // Only the low 24 bits of the converted colour are kept, and %06x pads them to six
            // lowercase hex digits. For example, 0xFF1A2B3C gives "#1a2b3c" and 0xFF00000A gives
            // "#00000a". Locale.ROOT keeps the digits ASCII whatever the device locale is.
            long backgroundValue = s1.r_2.a(colors.getFirst());
            Locale locale = Locale.ROOT;
            backgroundArgs[0] = s1.g0_2.x(backgroundValue) & 0xffffff;
            String backgroundHex = String.format(locale, "#%06x", Arrays.copyOf(backgroundArgs, 1));
            Object[] textArgs = new Object[1];
            textArgs[0] = s1.g0_2.x(s1.r_2.a(colors.getSecond())) & 0xffffff;
            String textHex = String.format(locale, "#%06x", Arrays.copyOf(textArgs, 1));
            Iterable chapters = book.chapters;
            // Chapter ids are listed in the book's chapter order. This is the only chapter
            // information the init command carries.
            ArrayList chapterIds = new ArrayList<>(t9.n_2.l(chapters, 10));
            for (Chapter chapter : (Iterable<Chapter>) chapters) {
                chapterIds.add(chapter.id);
            }
            // A saved locator in state.locator wins. Without one, the view starts at
            // state.fallbackLocator.
            BookLocator startLocator = locator == null ? state.fallbackLocator : locator;
            String language = book.language;
            // A new command object is made on every pass, so the h(initCommand) checks below
            // decide whether the factory and style effect are kept or rebuilt.
            ReaderCommand initCommand = new ReaderCommand("init", chapterIds, startLocator, prefs, backgroundHex,
                    textHex, language, null, null, 769);
            composer.U(1280891603, loaded);
            // The view factory is rebuilt when the book, context, view model, webView holder or
            // init command differs, or when onTap's slot (0x380) reads 256. It captures the holder
            // so it can reach the same slot the update callback and effects read.
            boolean factoryInvalid = composer.h(loaded) | composer.h(context) | composer.h(viewModel)
                    | (dirty & 0x380) == 256 | composer.f(webView) | composer.h(initCommand);
            Object factory = composer.K();
            if (factoryInvalid || factory == empty) {
                factory = new k_2(loaded, viewModel, context, onTap, initCommand, webView, 0);
                composer.g0(factory);
            }
            ga.c_2 createView = (ga.c_2) factory;
            boolean viewChanged = composer.f(webView);
            Object update = composer.K();
            if (viewChanged || update == empty) {
                // The update callback is bound only to the webView holder and is rebuilt only when
                // that holder differs.
                update = new ComicStateSetter(webView, 0);
                composer.g0(update);
            }
            androidx.compose.ui.viewinterop.a_2.a(createView, modifier, (ga.c_2) update, null, composer, 48);
            composer.p(false);
            // The style effect is passed these keys: the current view, the prefs and both hex
            // strings. A theme switch changes backgroundHex and textHex, so it reaches the keys
            // even when the view stays the same.
            Object[] styleKeys = {(ReaderWebView) webView.getValue(), prefs, backgroundHex, textHex};
            boolean styleInvalid = composer.f(webView) | composer.h(initCommand);
            Object styleEffect = composer.K();
            if (styleInvalid || styleEffect == empty) {
                styleEffect = new b9.h(initCommand, webView, null, 2);
                composer.g0(styleEffect);
            }
            z0.b_2.i(styleKeys, (ga.e_2) styleEffect, composer);
            ReaderWebView view = (ReaderWebView) webView.getValue();
            List annotations = state.annotations;
            // The annotation effect holds the whole state and the holder. It is passed the view,
            // the locator and the annotation list as keys.
            boolean annotationsInvalid = composer.f(webView) | composer.h(state);
            Object annotationsEffect = composer.K();
            if (annotationsInvalid || annotationsEffect == empty) {
                annotationsEffect = new b9.h(state, webView, null, 3);
                composer.g0(annotationsEffect);
            }
            ga.e_2 annotationsBlock = (ga.e_2) annotationsEffect;
            int stability = ReaderWebView.stability;
            z0.b_2.h(view, locator, annotations, annotationsBlock, composer);
            ReaderWebView viewForEvents = (ReaderWebView) webView.getValue();
            boolean eventsInvalid = composer.h(viewModel) | composer.f(webView);
            Object eventsEffect = composer.K();
            if (eventsInvalid || eventsEffect == empty) {
                // Event handling gets a5.q0_2 variant 7 with the view model and holder, keyed on
                // the current view only.
                eventsEffect = new a5.q0_2(viewModel, webView, null, 7);
                composer.g0(eventsEffect);
            }
            z0.b_2.f((ga.e_2) eventsEffect, viewForEvents, composer);
            androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composer.j(p4.c_2.a);
            ReaderWebView viewForLifecycle = (ReaderWebView) webView.getValue();
            boolean lifecycleInvalid = composer.f(webView) | composer.h(lifecycleOwner);
            Object lifecycleEffect = composer.K();
            if (lifecycleInvalid || lifecycleEffect == empty) {
                // The lifecycle effect holds the lifecycle owner from p4.c_2.a and the holder. It
                // is keyed on both the view and that owner.
                lifecycleEffect = new b0.o_2(5, lifecycleOwner, webView);
                composer.g0(lifecycleEffect);
            }
            z0.b_2.d(viewForLifecycle, lifecycleOwner, (ga.c_2) lifecycleEffect, composer);
        } else {
            composer.Q();
        }
        scope = composer.r();
        if (scope == null) {
            return;
        }
        restart = new ReaderLambda(viewModel, state, onTap, modifier, changed, 1);
        scope.d = restart;
    }

    /**
     * The entry point for reading one book. It gets the ReaderViewModel, collects uiState and
     * creates the holders for the search overlay, open panel, add-note flag, edited note and
     * snackbar host. It then lays out a column with the themed content in a weighted box. After
     * that it adds, each only when its condition holds, the search overlay, the add and edit note
     * dialogs, the linked-passage dialog, the web-link dialog and the panel bottom sheet. Slots in
     * changed: id 0x6, startPosition 0x30, startAnchor 0x380, onBack 0x1c00, onPanelAction 0xe000,
     * onPanelSecondaryAction 0x70000.
     */
    public static final void BookScreen(String id, int startPosition, String startAnchor, ga.a_2 onBack,
            ga.c_2 onPanelAction, ga.c_2 onPanelSecondaryAction, z0.q_2 composer, int changed) {
        ha.j_2.f("id", id);
        ha.j_2.f("onBack", onBack);
        composer.X(-1021382816);
        int dirty = changed | (composer.f(id) ? 4 : 2) | (composer.d(startPosition) ? 32 : 16)
                | (composer.f(startAnchor) ? 256 : 128) | (composer.h(onBack) ? 2048 : 1024)
                | (composer.h(onPanelAction) ? 16384 : 8192) | (composer.h(onPanelSecondaryAction) ? 131072 : 65536);
        if (composer.N(dirty & 1, (0x12493 & dirty) != 74898)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            // The key joins "book-" and the id, so each book id gets its own view model under the
            // same owner. The factory carries the start position and anchor used when a view model
            // is created.
            String key = "book-".concat(id);
            BookViewModelFactory factory = new BookViewModelFactory(context, id, startPosition, startAnchor);
            androidx.lifecycle.ViewModelStoreOwner owner = s4.a_2.a(composer);
            // Without a ViewModelStoreOwner in this composition, the screen stops with
            // IllegalStateException instead of creating an unscoped view model.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // The owner's default creation extras are used when it provides them, and
            // CreationExtras.Empty otherwise.
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            ReaderViewModel viewModel = (ReaderViewModel) qc_2.a(ha.v_2.a(ReaderViewModel.class), owner, key, factory,
                    extras, composer);
            z0.w0_2 uiState = z0.f1_2.view(xa_2.c(viewModel.uiState, composer));
            Object[] searchInputs = new Object[0];
            Object searchInit = composer.K();
            z0.s0_2 empty = z0.m_2.a;
            if (searchInit == empty) {
                searchInit = new a0.f0_2(9);
                composer.g0(searchInit);
            }
            // searchOpen, openPanel and addingNote each come from i1.k_2.c with an empty input
            // array and a starter made once (a0.f0_2 variants 9, 10 and 11). editingNote, by
            // contrast, is a plain holder starting at null.
            z0.w0_2 searchOpen = (z0.w0_2) i1.k_2.c(searchInputs, (ga.a_2) searchInit, composer, 48);
            Object[] panelInputs = new Object[0];
            Object panelInit = composer.K();
            if (panelInit == empty) {
                panelInit = new a0.f0_2(10);
                composer.g0(panelInit);
            }
            z0.w0_2 openPanel = (z0.w0_2) i1.k_2.c(panelInputs, (ga.a_2) panelInit, composer, 48);
            Object editingHolder = composer.K();
            if (editingHolder == empty) {
                editingHolder = z0.b_2.u(null);
                composer.g0(editingHolder);
            }
            z0.w0_2 editingNote = (z0.w0_2) editingHolder;
            Object[] addInputs = new Object[0];
            Object addInit = composer.K();
            if (addInit == empty) {
                addInit = new a0.f0_2(11);
                composer.g0(addInit);
            }
            z0.w0_2 addingNote = (z0.w0_2) i1.k_2.c(addInputs, (ga.a_2) addInit, composer, 48);
            Object snackbarHolder = composer.K();
            if (snackbarHolder == empty) {
                // The SnackbarHostState is created once and handed both to ThemedReaderContent and
                // to the message effect below.
                snackbarHolder = new SnackbarHostState();
                composer.g0(snackbarHolder);
            }
            SnackbarHostState snackbarHostState = (SnackbarHostState) snackbarHolder;
            ReaderEffects(viewModel, (BookUiState) uiState.getValue(), composer, 0);
            String message = ((BookUiState) uiState.getValue()).message;
            boolean messageInvalid = composer.f(uiState) | composer.h(viewModel);
            Object messageEffect = composer.K();
            if (messageInvalid || messageEffect == empty) {
                messageEffect = new a5.x_2(uiState, snackbarHostState, viewModel, null, 5);
                composer.g0(messageEffect);
            }
            // The message effect is keyed on the current message string, and its object is rebuilt
            // only when uiState or the view model differs. It holds uiState, the snackbar host and
            // the view model.
            z0.b_2.f((ga.e_2) messageEffect, message, composer);
            Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = y.p_2.a(y.i_2.c, l1.c_2.t, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap localMap = composer.l();
            androidx.compose.ui.Modifier materialized = l1.a_2.c(fillMaxSize, composer);
            k2.j_2.a.getClass();
            k2.b0_2 nodeFactory = k2.i_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            k2.h setMeasurePolicy = k2.i_2.e;
            z0.b_2.A(setMeasurePolicy, columnPolicy, composer);
            k2.h setLocalMap = k2.i_2.d;
            z0.b_2.A(setLocalMap, localMap, composer);
            k2.h setCompositeKey = k2.i_2.f;
            if (composer.S || !ha.j_2.b(composer.K(), compositeKey)) {
                nc.c_2.w(compositeKey, composer, compositeKey, setCompositeKey);
            }
            k2.h setModifier = k2.i_2.c;
            z0.b_2.A(setModifier, materialized, composer);
            if (!(1.0F > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1.0 with fill true makes the reader box take the column's remaining height.
            androidx.compose.ui.Modifier weighted = androidx.compose.foundation.layout.c_2.c(new LayoutWeightElement(1.0F, true), 1.0F);
            boolean searchVisible = (Boolean) searchOpen.getValue();
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier insetsModifier;
            // While the search overlay is open, the box gets the insets modifier built from
            // y.b_2.e(composer).e. When search is closed it gets the plain Modifier.
            if (searchVisible) {
                composer.W(346684870);
                WeakHashMap insetsCache = y.y0_2.v;
                y.a_2 insets = y.b_2.e(composer).e;
                insetsModifier = l1.a_2.a(base, new y.z0_2(insets, 0));
                composer.p(false);
            } else {
                composer.W(346686558);
                composer.p(false);
                insetsModifier = base;
            }
            androidx.compose.ui.Modifier contentModifier = weighted.then(insetsModifier);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = y.m_2.d(l1.c_2.b, false);
            int boxKey = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap boxLocalMap = composer.l();
            androidx.compose.ui.Modifier boxMaterialized = l1.a_2.c(contentModifier, composer);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            z0.b_2.A(setMeasurePolicy, boxPolicy, composer);
            z0.b_2.A(setLocalMap, boxLocalMap, composer);
            if (composer.S || !ha.j_2.b(composer.K(), boxKey)) {
                nc.c_2.w(boxKey, composer, boxKey, setCompositeKey);
            }
            z0.b_2.A(setModifier, boxMaterialized, composer);
            BookUiState current = (BookUiState) uiState.getValue();
            boolean panelChanged = composer.f(openPanel);
            Object openPanelCallback = composer.K();
            if (panelChanged || openPanelCallback == empty) {
                // The two callbacks given to the content are bound only to their holders:
                // openPanel (ComicStateSetter variant 2) and addingNote (a0.n_2 variant 5).
                openPanelCallback = new ComicStateSetter(openPanel, 2);
                composer.g0(openPanelCallback);
            }
            ga.c_2 onOpenPanel = (ga.c_2) openPanelCallback;
            boolean addChanged = composer.f(addingNote);
            Object addCallback = composer.K();
            if (addChanged || addCallback == empty) {
                addCallback = new a0.n_2(addingNote, 5);
                composer.g0(addCallback);
            }
            // dirty >> 3 & 0x380 moves the onBack slot (0x1c00) into ThemedReaderContent's onBack
            // slot (0x380). For example, a changed onBack sets 2048 here, which becomes 256 there.
            // 0x30000 fills the snackbar slot, and the other slots are left for
            // ThemedReaderContent to work out.
            ThemedReaderContent(viewModel, current, onBack, onOpenPanel, (ga.a_2) addCallback, snackbarHostState,
                    composer, dirty >> 3 & 0x380 | 0x30000);
            // This p(true) closes the weighted box. The p(true) after the search overlay closes
            // the column.
            composer.p(true);
            if ((Boolean) searchOpen.getValue()) {
                composer.W(346691000);
                // The overlay fills the width at fraction 1.0 and is drawn by a ComposeLambda
                // (variant 1) that holds the view model, the searchOpen holder and uiState.
                j6_2.a(y.c_2.f(androidx.compose.foundation.layout.c_2.c(base, 1.0F)), null, 0L, 0L, 0.0F, 0.0F,
                        h1.j_2.d(1304409356, new ComposeLambda(viewModel, searchOpen, uiState, 1), composer), composer,
                        12582912, 126);
                composer.p(false);
            } else {
                composer.W(-2137355956);
                composer.p(false);
            }
            composer.p(true);
            // The add-note dialog opens with an empty text. Save goes to EventHandler with the
            // view model and the addingNote holder, and dismiss goes to a0.n_2 variant 6 bound to
            // the same holder.
            if ((Boolean) addingNote.getValue()) {
                composer.W(1998686745);
                boolean saveInvalid = composer.h(viewModel) | composer.f(addingNote);
                Object save = composer.K();
                if (saveInvalid || save == empty) {
                    save = new EventHandler(viewModel, (runtime.MutableValue) addingNote, 0);
                    composer.g0(save);
                }
                ga.c_2 onSave = (ga.c_2) save;
                boolean dismissInvalid = composer.f(addingNote);
                Object dismiss = composer.K();
                if (dismissInvalid || dismiss == empty) {
                    dismiss = new a0.n_2(addingNote, 6);
                    composer.g0(dismiss);
                }
                CommonUi.TextInputDialog("Add note", "", "Save", onSave, (ga.a_2) dismiss, null, null, false, false,
                        null, null, true, composer, 438, 48, 2016);
                composer.p(false);
            } else {
                composer.W(1829986242);
                composer.p(false);
            }
            BookAnnotationEntity editing = (BookAnnotationEntity) editingNote.getValue();
            // The edit dialog is shown only while editingNote holds an annotation, and its text
            // starts from that annotation's note. The save callback is rebuilt when the view model
            // or the edited annotation differs.
            if (editing == null) {
                composer.W(1830013707);
                composer.p(false);
            } else {
                composer.W(1830013708);
                String note = editing.note;
                boolean saveInvalid = composer.h(viewModel) | composer.f(editing);
                Object save = composer.K();
                if (saveInvalid || save == empty) {
                    save = new c.f_2(viewModel, editing, editingNote, 2);
                    composer.g0(save);
                }
                ga.c_2 onSave = (ga.c_2) save;
                Object dismiss = composer.K();
                // The dismiss callback depends only on the editingNote holder, so it is built once
                // and never rebuilt.
                if (dismiss == empty) {
                    dismiss = new a0.n_2(editingNote, 3);
                    composer.g0(dismiss);
                }
                ga.a_2 onDismiss = (ga.a_2) dismiss;
                CommonUi.TextInputDialog("Edit note", note, "Save", onSave, onDismiss, null, null, false, false, null,
                        null, true, composer, 24966, 48, 2016);
                composer.p(false);
            }
            String linkedPassage = ((BookUiState) uiState.getValue()).linkedPassage;
            // The linked-passage dialog appears whenever state.linkedPassage is non-null. Its
            // dismiss is a reference to ReaderViewModel.linkedPassageDismissed, and its confirm
            // content is b0.j_2 variant 2 holding the view model.
            if (linkedPassage == null) {
                composer.W(1830354862);
                composer.p(false);
            } else {
                composer.W(1830354863);
                boolean viewModelChanged = composer.h(viewModel);
                Object dismiss = composer.K();
                if (viewModelChanged || dismiss == empty) {
                    a5.u_2 reference = new a5.u_2(0, viewModel, ReaderViewModel.class, "linkedPassageDismissed",
                            "linkedPassageDismissed()V", 0, 0, 3);
                    composer.g0(reference);
                    dismiss = reference;
                }
                ga.a_2 onDismiss = (ga.a_2) (ha.h) dismiss;
                h1.d_2 confirmButton = h1.j_2.d(2088121249, new b0.j_2(2, viewModel), composer);
                h1.d_2 passageText = h1.j_2.d(248841766, new ContentLambda(linkedPassage, 0, (byte) 0), composer);
                w0.n_2.a(onDismiss, confirmButton, null, null, EmptyContent, passageText, null, 0L, 0L, 0L, 0L, 0.0F,
                        null, composer, 1769520, 16284);
                composer.p(false);
            }
            String webLink = ((BookUiState) uiState.getValue()).webLink;
            // The web-link dialog appears whenever state.webLink is non-null. Opening uses the
            // view model, context and link, and dismissing uses a reference to webLinkDismissed.
            if (webLink == null) {
                composer.W(1830923340);
                composer.p(false);
            } else {
                composer.W(1830923341);
                boolean openInvalid = composer.h(viewModel) | composer.h(context) | composer.f(webLink);
                Object open = composer.K();
                if (openInvalid || open == empty) {
                    open = new a0.o_2(viewModel, context, webLink, 4);
                    composer.g0(open);
                }
                ga.a_2 onOpen = (ga.a_2) open;
                boolean viewModelChanged = composer.h(viewModel);
                Object dismiss = composer.K();
                if (viewModelChanged || dismiss == empty) {
                    a5.u_2 reference = new a5.u_2(0, viewModel, ReaderViewModel.class, "webLinkDismissed",
                            "webLinkDismissed()V", 0, 0, 5);
                    composer.g0(reference);
                    dismiss = reference;
                }
                LinkDialogs.WebLinkDialog(webLink, onOpen, (ga.a_2) (ha.h) dismiss, composer, 0);
                composer.p(false);
            }
            // The bottom sheet is open while openPanel holds a non-null string, and closing it
            // goes to a0.n_2 variant 4 bound to that holder. The sheet content gets the view
            // model, both panel callbacks and the searchOpen, uiState and editingNote holders.
            if ((String) openPanel.getValue() != null) {
                composer.W(1998734251);
                boolean closeInvalid = composer.f(openPanel);
                Object close = composer.K();
                if (closeInvalid || close == empty) {
                    close = new a0.n_2(openPanel, 4);
                    composer.g0(close);
                }
                CommonUi.BottomSheet((ga.a_2) close, null, m2.f(true, null, composer, 6, 2), 0L,
                        (kotlin.jvm.functions.Function3) h1.j_2.d(677295838, new ReaderSheetLambda(viewModel, openPanel, onPanelAction, onPanelSecondaryAction,
                        searchOpen, uiState, editingNote), composer).real, composer, 24576, 10);
                composer.p(false);
            } else {
                composer.W(1832122018);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        z0.p1_2 scope = composer.r();
        if (scope != null) {
            // The scope gets a ReaderComposeBlock built from all six arguments and the original
            // changed.
            scope.d = new ReaderComposeBlock(id, startPosition, startAnchor, onBack, onPanelAction, onPanelSecondaryAction, changed);
        }
    }

    /**
     * Shows a heading and a query field with state.searchQuery as its text and onSearch as its
     * edit callback. Below these it shows a progress bar while searching, a no-match line in one
     * case, and a result list built from the state and onGo. Slots in changed: state 0x6, onSearch
     * 0x30, onGo 0x380. The mask 0x93 with 146 (0x92) tests the three lower flags and bit 0.
     */
    public static final void SearchPanel(BookUiState state, ga.c_2 onSearch, ga.c_2 onGo, z0.q_2 composer,
            int changed) {
        ha.j_2.f("state", state);
        String query = state.searchQuery;
        ha.j_2.f("onSearch", onSearch);
        ha.j_2.f("onGo", onGo);
        composer.X(-1552723102);
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.h(onSearch) ? 32 : 16)
                | (composer.h(onGo) ? 256 : 128);
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier panelModifier = y.c_2.f(androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.c_2.c(base, 1.0F), 0.0F, 640, 1));
            float gutter = Spacing.gutter;
            androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.j(panelModifier, gutter);
            androidx.compose.foundation.layout.ColumnMeasurePolicy measurePolicy = y.p_2.a(y.i_2.c, l1.c_2.t, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap localMap = composer.l();
            androidx.compose.ui.Modifier materialized = l1.a_2.c(padded, composer);
            k2.j_2.a.getClass();
            k2.b0_2 nodeFactory = k2.i_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            z0.b_2.A(k2.i_2.e, measurePolicy, composer);
            z0.b_2.A(k2.i_2.d, localMap, composer);
            k2.h setCompositeKey = k2.i_2.f;
            if (composer.S || !ha.j_2.b(composer.K(), compositeKey)) {
                nc.c_2.w(compositeKey, composer, compositeKey, setCompositeKey);
            }
            z0.b_2.A(k2.i_2.c, materialized, composer);
            t6.b("Search in book", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((e7_2) composer.j(f7_2.a)).h,
                    composer, 6, 0, 131070);
            // dirty & 0x70 passes onSearch's slot straight through as the query field's second
            // slot. 0x180180 fills the slots of the arguments given fixed values here.
            p3_2.b(query, onSearch, androidx.compose.foundation.layout.c_2.c(base, 1.0F), false, null,
                    SearchIconContent, null, null, false, null, null, null, true, 0, 0, null, null, composer,
                    dirty & 0x70 | 0x180180, 12582912, 8257464);
            // The searching flag wins, so no no-match message appears mid-search even while
            // searchResults is still empty.
            if (state.searching) {
                composer.W(1680920860);
                a4_2.c(androidx.compose.foundation.layout.c_2.c(base, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
                composer.p(false);
            } else {
                // The message needs both that pa.k_2.A(query) is false and that searchResults is
                // empty. Otherwise only an empty group under its own key is emitted.
                if (!pa.k_2.A(query) && state.searchResults.isEmpty()) {
                    composer.W(1680925064);
                    t6.b("No matches in this book.", androidx.compose.foundation.layout.a_2.j(base, gutter), 0L, 0L,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 262140);
                } else {
                    composer.W(569127094);
                }
                composer.p(false);
            }
            // The result list content is rebuilt when h(state) reports a change or onGo's slot
            // reads 256. It holds the state and onGo.
            boolean invalid = composer.h(state) | (dirty & 0x380) == 256;
            Object content = composer.K();
            if (invalid || content == z0.m_2.a) {
                content = new b0.o_2(10, state, onGo);
                composer.g0(content);
            }
            a.a_2.a(null, null, null, null, null, null, false, null, (ga.c_2) content, composer, 0, 511);
            composer.p(true);
        } else {
            composer.Q();
        }
        z0.p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeLambda(state, onSearch, onGo, changed, 2);
        }
    }

    /**
     * Shows a close button, then loads the sentences to speak into a holder through an effect
     * keyed on the view model. It then works out the chapter index and offset of the current
     * locator and passes them, the sentences and a followSpeech reference to ha_2.a. Slots:
     * viewModel 0x6, state 0x30, onClose 0x380.
     */
    public static final void ReadAloudPanel(ReaderViewModel viewModel, BookUiState state, ga.a_2 onClose,
            z0.q_2 composer, int changed) {
        composer.X(1339944585);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(state) ? 32 : 16)
                | (composer.h(onClose) ? 256 : 128);
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            androidx.compose.foundation.layout.ColumnMeasurePolicy measurePolicy = y.p_2.a(y.i_2.c, l1.c_2.t, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap localMap = composer.l();
            androidx.compose.ui.Modifier materialized = l1.a_2.c(androidx.compose.ui.Modifier.Companion, composer);
            k2.j_2.a.getClass();
            k2.b0_2 nodeFactory = k2.i_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            z0.b_2.A(k2.i_2.e, measurePolicy, composer);
            z0.b_2.A(k2.i_2.d, localMap, composer);
            k2.h setCompositeKey = k2.i_2.f;
            if (composer.S || !ha.j_2.b(composer.K(), compositeKey)) {
                nc.c_2.w(compositeKey, composer, compositeKey, setCompositeKey);
            }
            z0.b_2.A(k2.i_2.c, materialized, composer);
            int closeBits = dirty & 0x380;
            // The close callback z_2 is rebuilt only when onClose's slot reads 256.
            int closeChanged = closeBits == 256 ? 1 : 0;
            Object close = composer.K();
            z0.s0_2 empty = z0.m_2.a;
            if (closeChanged != 0 || close == empty) {
                close = new z_2(0, onClose);
                composer.g0(close);
            }
            ga.a_2 onCloseClick = (ga.a_2) close;
            h1.d_2 closeContent = ReaderComposables.ActionIconContent;
            w0.n_2.f(onCloseClick, null, false, null, null, null, closeContent, composer, 805306368, 510);
            Object sentencesHolder = composer.K();
            if (sentencesHolder == empty) {
                // The sentence holder starts at null and is filled only by the load effect, which
                // receives it. Until then ha_2.a gets a null list.
                sentencesHolder = z0.b_2.u(null);
                composer.g0(sentencesHolder);
            }
            o2_2 sentences = (z0.w0_2) sentencesHolder;
            // The load effect a5.v0_2 variant 6 holds the view model, onClose and the sentence
            // holder. It is rebuilt when onClose's slot is flagged or the view model differs, and
            // keyed on the view model.
            boolean loadInvalid = closeBits == 256 | composer.h(viewModel);
            Object load = composer.K();
            Object loadEffect;
            if (!loadInvalid && load != empty) {
                loadEffect = load;
            } else {
                loadEffect = new a5.v0_2(viewModel, onClose, sentences, null, 6);
                composer.g0(loadEffect);
            }
            z0.b_2.f((ga.e_2) loadEffect, viewModel, composer);
            List spoken = (List) sentences.getValue();
            BookContent loaded = state.book;
            BookLocator locator = state.locator;
            Book book;
            List chapters;
            int chapterIndex;
            // The index is that of the first chapter whose id matches the locator's chapterId
            // under ha.j_2.b. For example, chapters c1, c2, c3 with chapterId "c2" give 1. It is
            // -1 when the walk finds no match and 0 when the book or its chapter list is missing.
            if (loaded != null && (book = loaded.book) != null && (chapters = book.chapters) != null) {
                Iterator iterator = chapters.iterator();
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (ha.j_2.b(((Chapter) iterator.next()).id, locator != null ? locator.chapterId : null)) {
                        break;
                    }
                    index++;
                }
                chapterIndex = index;
            } else {
                chapterIndex = 0;
            }
            // Without a locator the offset is 0. With one, locator.offset is passed through
            // unchanged.
            int offset = locator != null ? locator.offset : 0;
            boolean viewModelChanged = composer.h(viewModel);
            Object follow = composer.K();
            if (viewModelChanged || follow == empty) {
                // Bound with the view model as receiver, so each call reaches followSpeech on this
                // view model. Rebuilt only when the view model differs.
                a5.g_2 reference = new a5.g_2(1, viewModel, ReaderViewModel.class, "followSpeech",
                        "followSpeech(Lcom/obtarel/folio/ui/speech/SpokenSentence;)V", 0, 0, 5);
                composer.g0(reference);
                follow = reference;
            }
            ha_2.a(context, spoken, chapterIndex, offset, (ga.c_2) (ha.h) follow, composer, 0);
            composer.p(true);
        } else {
            composer.Q();
        }
        z0.p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ReloadContent2(viewModel, state, onClose, changed);
        }
    }

    /**
     * Ties the comic view model to the current lifecycle owner. b0.o_2 variant 9 holds both, is
     * keyed on both, and is rebuilt when either differs.
     */
    public static final void ComicLifecycleEffect(ComicViewModel viewModel, z0.q_2 composer, int changed) {
        composer.X(1396196700);
        int dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composer.j(p4.c_2.a);
            boolean invalid = composer.h(viewModel) | composer.h(lifecycleOwner);
            Object effect = composer.K();
            if (invalid || effect == z0.m_2.a) {
                effect = new b0.o_2(9, lifecycleOwner, viewModel);
                composer.g0(effect);
            }
            z0.b_2.d(viewModel, lifecycleOwner, (ga.c_2) effect, composer);
        } else {
            composer.Q();
        }
        z0.p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ReloadContent(viewModel, changed);
        }
    }

    /**
     * Draws one comic page. It keeps holders for the bitmap, the error text, the scale, the offset
     * and a retry counter, loads the page through an effect keyed on the page index and retry
     * count, and runs a second effect keyed on the bitmap and isCurrent. Pinch and pan go through
     * a transformable state into applyTransform. The page shows the image, an error with a retry
     * action, or a progress indicator, and zoom buttons appear only over a loaded image. Slots:
     * viewModel 0x6, pageIndex 0x30, isCurrent 0x180.
     */
    public static final void ComicPage(ComicViewModel viewModel, int pageIndex, boolean isCurrent, z0.q_2 composer,
            int changed) {
        composer.X(-1590977444);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(pageIndex) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.g(isCurrent) ? 256 : 128) : dirty;
        if (composer.N(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            // pageBits reads 32 only when d(pageIndex) reported a change. Each of the five holders
            // below is then replaced, so a new page starts with a null bitmap, a null error, scale
            // 1.0, offset zero and retry count 0.
            int pageBits = dirtyAll & 0x70;
            int bitmapReset = pageBits == 32 ? 1 : 0;
            Object bitmapHolder = composer.K();
            z0.s0_2 empty = z0.m_2.a;
            if (bitmapReset != 0 || bitmapHolder == empty) {
                bitmapHolder = z0.b_2.u(null);
                composer.g0(bitmapHolder);
            }
            z0.w0_2 bitmapState = (z0.w0_2) bitmapHolder;
            int errorReset = pageBits == 32 ? 1 : 0;
            Object errorHolder = composer.K();
            if (errorReset != 0 || errorHolder == empty) {
                errorHolder = z0.b_2.u(null);
                composer.g0(errorHolder);
            }
            o2_2 errorState = (z0.w0_2) errorHolder;
            int scaleReset = pageBits == 32 ? 1 : 0;
            Object scaleHolder = composer.K();
            if (scaleReset != 0 || scaleHolder == empty) {
                // A starting scale of 1.0 is also the lower limit applyTransform keeps the scale
                // at.
                scaleHolder = new z0.a1_2(1.0F);
                composer.g0(scaleHolder);
            }
            z0.a1_2 scale = (z0.a1_2) scaleHolder;
            int offsetReset = pageBits == 32 ? 1 : 0;
            Object offsetHolder = composer.K();
            if (offsetReset != 0 || offsetHolder == empty) {
                // 0L packs x and y bit patterns of zero, which are the floats 0.0 and 0.0, so the
                // page starts unpanned.
                offsetHolder = z0.b_2.u(r1.b_2.box(0L));
                composer.g0(offsetHolder);
            }
            z0.w0_2 offset = (z0.w0_2) offsetHolder;
            int retryReset = pageBits == 32 ? 1 : 0;
            Object retryHolder = composer.K();
            if (retryReset != 0 || retryHolder == empty) {
                retryHolder = new z0.b1_2(0);
                composer.g0(retryHolder);
            }
            z0.b1_2 retryCount = (z0.b1_2) retryHolder;
            Integer pageKey = pageIndex;
            // The retry counter's value is a key of the load effect. The error view's action
            // content gets the same counter, so raising it gives the effect a new key.
            Integer retryKey = retryCount.h();
            boolean loadInvalid = composer.f(bitmapState) | composer.h(viewModel) | pageBits == 32
                    | composer.f(errorState);
            Object load = composer.K();
            Object loadEffect;
            if (!loadInvalid && load != empty) {
                loadEffect = load;
            } else {
                // The load effect holds the view model, the page index and both the bitmap and
                // error holders. It is rebuilt when any of them changes or when pageBits reads 32.
                loadEffect = new i1_2(viewModel, pageIndex, bitmapState, errorState, null, 0);
                composer.g0(loadEffect);
            }
            z0.b_2.g(pageKey, retryKey, (ga.e_2) loadEffect, composer);
            Bitmap loadedBitmap = (Bitmap) bitmapState.getValue();
            Boolean currentKey = isCurrent;
            boolean currentInvalid = composer.f(bitmapState) | (dirtyAll & 0x380) == 256 | composer.h(viewModel)
                    | pageBits == 32;
            Object current = composer.K();
            if (currentInvalid || current == empty) {
                // This effect gets isCurrent, the view model, the index and the bitmap holder. It
                // is keyed on the loaded bitmap and isCurrent, so a page that becomes current or
                // finishes loading gets new keys.
                j1_2 currentEffect = new j1_2(isCurrent, viewModel, pageIndex, bitmapState, null);
                composer.g0(currentEffect);
                current = currentEffect;
            }
            z0.b_2.g(loadedBitmap, currentKey, (ga.e_2) current, composer);
            Object sizeHolder = composer.K();
            if (sizeHolder == empty) {
                // The size holder starts at a packed 0L, meaning width 0 and height 0. Until a
                // size arrives, applyTransform works out maxX and maxY as 0 and so keeps the
                // offset at zero.
                sizeHolder = z0.b_2.u(h3.l_2.box(0L));
                composer.g0(sizeHolder);
            }
            z0.w0_2 size = (z0.w0_2) sizeHolder;
            boolean transformInvalid = composer.h(viewModel) | composer.f(scale) | composer.f(offset);
            Object transform = composer.K();
            if (transformInvalid || transform == empty) {
                // NotesScreenContent variant 0 holds the view model and the scale, size and offset
                // holders. It is rebuilt when the view model, scale or offset differs.
                NotesScreenContent onTransform = new NotesScreenContent(viewModel, scale, size, offset, 0);
                composer.g0(onTransform);
                transform = onTransform;
            }
            z0.w0_2 latestTransform = z0.b_2.z((ga.f_2) transform, composer);
            Object stateHolder = composer.K();
            // The transformable state is built only once and holds h9.j1_2 wrapped around
            // latestTransform. It keeps hold of that holder rather than of a transform object that
            // may be rebuilt later.
            if (stateHolder == empty) {
                h9.j1_2 forward = new h9.j1_2(latestTransform, 2);
                u.l_2 newState = new u.l_2(forward);
                composer.g0(newState);
                stateHolder = newState;
            }
            u.l_2 transformableState = (u.l_2) stateHolder;
            Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            Object sizeCallback = composer.K();
            if (sizeCallback == empty) {
                sizeCallback = new ComicStateSetter(size, 4);
                composer.g0(sizeCallback);
            }
            // The size callback is bound only to the size holder and is built once. It is attached
            // to the full-size modifier before the gesture modifier.
            androidx.compose.ui.Modifier measured = androidx.compose.ui.layout.a_2.e(fillMaxSize, (ga.c_2) sizeCallback);
            boolean scaleChanged = composer.f(scale);
            Object panEnabled = composer.K();
            if (scaleChanged || panEnabled == empty) {
                panEnabled = new a0.t_2(13, scale);
                composer.g0(panEnabled);
            }
            androidx.compose.ui.Modifier gestures = androidx.compose.foundation.gestures.b_2.d(measured, transformableState,
                    (ga.c_2) panEnabled);
            // The page box uses alignment l1.c_2.l. Content is chosen in order: the bitmap, then
            // the error, then progress.
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = y.m_2.d(l1.c_2.l, false);
            int compositeKey = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap localMap = composer.l();
            androidx.compose.ui.Modifier materialized = l1.a_2.c(gestures, composer);
            k2.j_2.a.getClass();
            k2.b0_2 nodeFactory = k2.i_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            k2.h setMeasurePolicy = k2.i_2.e;
            z0.b_2.A(setMeasurePolicy, boxPolicy, composer);
            k2.h setLocalMap = k2.i_2.d;
            z0.b_2.A(setLocalMap, localMap, composer);
            k2.h setCompositeKey = k2.i_2.f;
            if (composer.S || !ha.j_2.b(composer.K(), compositeKey)) {
                nc.c_2.w(compositeKey, composer, compositeKey, setCompositeKey);
            }
            k2.h setModifier = k2.i_2.c;
            z0.b_2.A(setModifier, materialized, composer);
            Bitmap bitmap = (Bitmap) bitmapState.getValue();
            if (bitmap != null) {
                composer.W(-825757810);
                androidx.compose.ui.graphics.ImageBitmap image = androidx.compose.ui.graphics.AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
                // The description is built by a3.p_2.h from pageIndex + 1 and "Comic page ", so
                // the first page, at index 0, is numbered 1.
                String description = a3.p_2.h(pageIndex + 1, "Comic page ");
                boolean layerInvalid = composer.f(scale) | composer.f(offset);
                Object layer = composer.K();
                // The layer lambda holds the scale and offset holders and is rebuilt when either
                // differs.
                if (layerInvalid || layer == empty) {
                    layer = new b0.o_2(8, scale, offset);
                    composer.g0(layer);
                }
                oc_2.b(image, description, androidx.compose.ui.graphics.a_2.a(fillMaxSize, (ga.c_2) layer), null,
                        composer, 0, 248);
                composer.p(false);
            } else if ((String) errorState.getValue() != null) {
                composer.W(-825744504);
                androidx.compose.ui.graphics.vector.ImageVector errorIcon = lf_2.a();
                String error = (String) errorState.getValue();
                // The error text falls back to an empty string when the holder reads null.
                String errorText = error == null ? "" : error;
                CommonUi.EmptyState(errorIcon, "Page unavailable", errorText, null, false,
                        h1.j_2.d(-1776016010, new b0.j_2(3, retryCount), composer), composer, 196656, 24);
                composer.p(false);
            } else {
                composer.W(-825739503);
                a4_2.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                composer.p(false);
            }
            if (bitmap != null) {
                composer.W(171956778);
                // The zoom row is placed with l1.c_2.o and passed through pc.b with pc.a(composer)
                // and false. All three buttons below hold the same scale and offset holders that
                // the gestures update.
                l1.j_2 controlsAlignment = l1.c_2.o;
                androidx.compose.ui.Modifier controlsModifier = pc.b(androidx.compose.foundation.layout.b_2.a.a(androidx.compose.ui.Modifier.Companion,
                        controlsAlignment), pc.a(composer), false);
                androidx.compose.foundation.layout.RowMeasurePolicy rowPolicy = y.p0_2.a(y.i_2.a, l1.c_2.q, composer, 0);
                int rowKey = Long.hashCode(composer.T);
                androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.l();
                androidx.compose.ui.Modifier rowMaterialized = l1.a_2.c(controlsModifier, composer);
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.j0();
                }
                z0.b_2.A(setMeasurePolicy, rowPolicy, composer);
                z0.b_2.A(setLocalMap, rowLocalMap, composer);
                if (composer.S || !ha.j_2.b(composer.K(), rowKey)) {
                    nc.c_2.w(rowKey, composer, rowKey, setCompositeKey);
                }
                z0.b_2.A(setModifier, rowMaterialized, composer);
                boolean zoomInInvalid = composer.h(viewModel) | composer.f(scale) | composer.f(offset);
                Object zoomIn = composer.K();
                if (zoomInInvalid || zoomIn == empty) {
                    // Both scale buttons hold the view model and the scale, size and offset
                    // holders, told apart by variant 0 or 1. They are rebuilt when the view model,
                    // scale or offset differs.
                    ScaleAction zoomInAction = new ScaleAction(viewModel, scale, size, offset, 0);
                    composer.g0(zoomInAction);
                    zoomIn = zoomInAction;
                }
                w0.n_2.f((ga.a_2) zoomIn, null, false, null, null, null, PlaceholderContent, composer, 805306368,
                        510);
                boolean zoomOutInvalid = composer.h(viewModel) | composer.f(scale) | composer.f(offset);
                Object zoomOut = composer.K();
                if (zoomOutInvalid || zoomOut == empty) {
                    ScaleAction zoomOutAction = new ScaleAction(viewModel, scale, size, offset, 1);
                    composer.g0(zoomOutAction);
                    zoomOut = zoomOutAction;
                }
                w0.n_2.f((ga.a_2) zoomOut, null, false, null, null, null, DividerContent, composer, 805306368, 510);
                boolean resetInvalid = composer.f(scale) | composer.f(offset);
                Object reset = composer.K();
                if (resetInvalid || reset == empty) {
                    reset = new b0.m_2(3, scale, offset);
                    composer.g0(reset);
                }
                w0.n_2.f((ga.a_2) reset, null, false, null, null, null, FooterContent, composer, 805306368, 510);
                // p(true) closes the button row, and p(false) closes the group opened for the
                // loaded-bitmap branch.
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(172696748);
                composer.p(false);
            }
            // This p(true) closes the page box.
            composer.p(true);
        } else {
            composer.Q();
        }
        z0.p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenContent(viewModel, pageIndex, isCurrent, changed);
        }
    }

    /**
     * Applies one pinch and pan step. It first updates the reading timer, then multiplies the
     * scale by zoom within 1.0 to 5.0. It then limits the pan so that on each axis the offset
     * stays within half of the scaled page's extra size, and stores the offset back as two packed
     * floats.
     */
    public static final void applyTransform(ComicViewModel viewModel, z0.a1_2 scale, z0.w0_2 size,
            z0.w0_2 offset, float zoom, long pan) {
        ReadingTimer interaction = viewModel.readingTimer;
        interaction.update();
        // After update(), startMs is set to lastMs, so the timer's start equals its last mark once
        // this call returns.
        interaction.startMs = interaction.lastMs;
        // The product is kept between 1.0 and 5.0. For example, scale 2.0 with zoom 3.0 gives 6.0
        // and is held at 5.0, and scale 1.0 with zoom 0.5 is held at 1.0.
        scale.i(b7.a1_2.b(scale.h() * zoom, 1.0F, 5.0F));
        // The pan offset is clamped so the scaled page never leaves its bounds.
        float width = (int) (((androidx.compose.ui.unit.IntSize) size.getValue()).getPackedValue() >> 32);
        float currentScale = scale.h();
        float one = 1;
        float two = 2;
        // maxX is half the width the scaled page adds. For example, width 1000 at scale 2.0 gives
        // (2 − 1) × 1000 / 2 = 500, so x stays within −500 to 500. At scale 1.0 both limits are 0
        // and any pan is cancelled.
        float maxX = (currentScale - one) * width / two;
        float height = (int) (((androidx.compose.ui.unit.IntSize) size.getValue()).getPackedValue() & 0xffffffffL);
        float maxY = (scale.h() - one) * height / two;
        // Offset and pan each pack the raw float bits of x in the high half and y in the low half.
        // Both are unpacked with the same shifts before they are added.
        float offsetX = Float.intBitsToFloat((int) (((androidx.compose.ui.geometry.Offset) offset.getValue()).getPackedValue() >> 32));
        float newX = b7.a1_2.b(Float.intBitsToFloat((int) (pan >> 32)) + offsetX, -maxX, maxX);
        float offsetY = Float.intBitsToFloat((int) (((androidx.compose.ui.geometry.Offset) offset.getValue()).getPackedValue() & 0xffffffffL));
        float newY = b7.a1_2.b(Float.intBitsToFloat((int) (pan & 0xffffffffL)) + offsetY, -maxY, maxY);
        long xBits = Float.floatToRawIntBits(newX);
        // floatToRawIntBits returns an int that becomes a sign-extended long. Without the &
        // 0xffffffffL, a negative y would fill the high half and overwrite x. For example, x 10.0
        // and y −4.0 stay apart only because of this mask.
        long packed = Float.floatToRawIntBits(newY) & 0xffffffffL | xBits << 32;
        offset.setValue(r1.b_2.box(packed));
    }

    /**
     * The comic entry point. It gets a ComicViewModel stored under "comic-" plus the id, made by
     * PageViewModelFactory from startPage, context and id. It collects uiState, runs
     * ComicLifecycleEffect, and draws a top bar over a body picked by ComicStatus: progress for
     * Idle, a retryable message for Failed, a plain message for Unavailable, and for Ready a pager
     * with a notice and page navigation. Slots: id 0x6, startPage 0x30, onBack 0x380.
     */
    public static final void ComicScreen(String id, int startPage, ga.a_2 onBack, z0.q_2 composer, int changed) {
        ha.j_2.f("id", id);
        ha.j_2.f("onBack", onBack);
        composer.X(-292359561);
        // This group depth lets the early exit below close every group opened since entry.
        int groupDepth = composer.getCurrentMarker();
        int dirty = changed | (composer.f(id) ? 4 : 2) | (composer.d(startPage) ? 32 : 16)
                | (composer.h(onBack) ? 256 : 128);
        z0.p1_2 scope;
        PageActionWrapper restart;
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            String key = "comic-".concat(id);
            PageViewModelFactory factory = new PageViewModelFactory(startPage, context, id);
            androidx.lifecycle.ViewModelStoreOwner owner = s4.a_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            ComicViewModel viewModel = (ComicViewModel) qc_2.a(ha.v_2.a(ComicViewModel.class), owner, key, factory,
                    extras, composer);
            // uiState comes from collecting viewModel.uiState, and every branch below reads its
            // current value again instead of keeping a copy.
            z0.w0_2 uiState = z0.f1_2.view(xa_2.c(viewModel.uiState, composer));
            ComicLifecycleEffect(viewModel, composer, 0);
            androidx.compose.ui.Modifier screenModifier = y.c_2.f(y.c_2.g(androidx.compose.foundation.layout.c_2.c));
            androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = y.p_2.a(y.i_2.c, l1.c_2.t, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap localMap = composer.l();
            androidx.compose.ui.Modifier materialized = l1.a_2.c(screenModifier, composer);
            k2.j_2.a.getClass();
            k2.b0_2 nodeFactory = k2.i_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            k2.h setMeasurePolicy = k2.i_2.e;
            z0.b_2.A(setMeasurePolicy, columnPolicy, composer);
            k2.h setLocalMap = k2.i_2.d;
            z0.b_2.A(setLocalMap, localMap, composer);
            k2.h setCompositeKey = k2.i_2.f;
            if (composer.S || !ha.j_2.b(composer.K(), compositeKey)) {
                nc.c_2.w(compositeKey, composer, compositeKey, setCompositeKey);
            }
            k2.h setModifier = k2.i_2.c;
            z0.b_2.A(setModifier, materialized, composer);
            composer.W(-1209599853);
            BookContent titleComic = ((ComicUiState) uiState.getValue()).comic;
            Book titleBook;
            String title;
            // The title falls back to "Comic" when the comic, its book or the book title is null.
            if (titleComic == null || (titleBook = titleComic.book) == null || (title = titleBook.title) == null) {
                title = "Comic";
            }
            // dirty >> 3 & 0x70 moves onBack's slot (0x380) into ReaderTopBar's onBack slot
            // (0x70). defaults 28 is 4 | 8 | 16, so search and more become null and the back label
            // becomes "Back to Books".
            ReaderTopBar(title, onBack, null, null, null, composer, dirty >> 3 & 0x70, 28);
            ComicStatus status = ((ComicUiState) uiState.getValue()).status;
            if (ha.j_2.b(status, Idle.INSTANCE)) {
                composer.W(-1978679279);
                // Idle shows a progress indicator in a box made from y.s_2.a() at fraction 1.0,
                // aligned by l1.c_2.l.
                androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.c_2.c(y.s_2.a(), 1.0F);
                androidx.compose.ui.layout.MeasurePolicy boxPolicy = y.m_2.d(l1.c_2.l, false);
                int boxKey = Long.hashCode(composer.T);
                androidx.compose.runtime.CompositionLocalMap boxLocalMap = composer.l();
                androidx.compose.ui.Modifier boxMaterialized = l1.a_2.c(boxModifier, composer);
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.j0();
                }
                z0.b_2.A(setMeasurePolicy, boxPolicy, composer);
                z0.b_2.A(setLocalMap, boxLocalMap, composer);
                if (composer.S || !ha.j_2.b(composer.K(), boxKey)) {
                    nc.c_2.w(boxKey, composer, boxKey, setCompositeKey);
                }
                z0.b_2.A(setModifier, boxMaterialized, composer);
                a4_2.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                composer.p(true);
                composer.p(false);
            } else if (status instanceof Failed) {
                composer.W(-1978672874);
                CommonUi.EmptyState(lf_2.a(), "Comic needs attention", ((Failed) status).message,
                        y.s_2.a(), false, h1.j_2.d(724226788, new ReloadContent(viewModel), composer), composer, 196656, 16);
                composer.p(false);
            } else if (status instanceof Unavailable) {
                composer.W(-1978662271);
                CommonUi.EmptyState(lf_2.a(), "Comic unavailable", ((Unavailable) status).message,
                        y.s_2.a(), false, null, composer, 48, 48);
                composer.p(false);
            } else {
                // A status that is none of the four handled kinds closes its group and then throws
                // ef.a_2.
                if (!ha.j_2.b(status, Ready.INSTANCE)) {
                    composer.W(-1978679892);
                    composer.p(false);
                    throw new ef.a_2();
                }
                composer.W(-1208731420);
                BookContent comic = ((ComicUiState) uiState.getValue()).comic;
                // Ready with a null comic exits early, and the scope's d gets PageActionWrapper
                // variant 0 instead of the variant 1 set at the normal end.
                if (comic == null) {
                    // Closes every group opened since entry before leaving early.
                    composer.endToMarker(groupDepth);
                    scope = composer.r();
                    if (scope != null) {
                        restart = new PageActionWrapper(id, startPage, onBack, changed, 0);
                        scope.d = restart;
                        return;
                    }
                    return;
                }
                Book book = comic.book;
                int initialPage = ((ComicUiState) uiState.getValue()).initialPage;
                boolean comicChanged = composer.h(comic);
                Object pageCount = composer.K();
                z0.s0_2 empty = z0.m_2.a;
                if (comicChanged || pageCount == empty) {
                    // The page-count provider holds the comic and is rebuilt when h(comic) reports
                    // a change.
                    pageCount = new androidx.lifecycle.p0_2(11, comic);
                    composer.g0(pageCount);
                }
                ga.a_2 pageCountProvider = (ga.a_2) pageCount;
                float pagerDefault = d0.j0_2.a;
                Object[] pagerInputs = new Object[0];
                androidx.compose.runtime.saveable.Saver saver = d0.b_2.J;
                // The pager starter holds the state's initialPage and the provider. It is rebuilt
                // when either differs, and i1.k_2.d gets it together with the saver d0.b_2.J.
                boolean pagerInvalid = composer.d(initialPage) | composer.c(0.0F) | composer.f(pageCountProvider);
                Object pagerInit = composer.K();
                if (pagerInvalid || pagerInit == empty) {
                    pagerInit = new d0.g0_2(initialPage, pageCountProvider);
                    composer.g0(pagerInit);
                }
                d0.b_2 pagerState = (d0.b_2) i1.k_2.d(pagerInputs, saver, (ga.a_2) pagerInit, composer, 0);
                // The pager state gets the current provider on every pass, including when an
                // existing state is reused.
                pagerState.I.setValue(pageCountProvider);
                Object scopeHolder = composer.K();
                if (scopeHolder == empty) {
                    scopeHolder = z0.b_2.o(composer);
                    composer.g0(scopeHolder);
                }
                // The coroutine scope is created once and shared by the previous and next actions
                // below.
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeHolder;
                boolean pageEffectInvalid = composer.f(pagerState) | composer.h(viewModel);
                Object pageEffect = composer.K();
                if (pageEffectInvalid || pageEffect == empty) {
                    // The page effect a5.q0_2 variant 12 holds the pager state and view model and
                    // is keyed on the pager state.
                    pageEffect = new a5.q0_2(pagerState, viewModel, null, 12);
                    composer.g0(pageEffect);
                }
                z0.b_2.f((ga.e_2) pageEffect, pagerState, composer);
                androidx.compose.ui.Modifier pagerModifier = y.s_2.a();
                boolean keyInvalid = composer.h(comic);
                Object pageKey = composer.K();
                if (keyInvalid || pageKey == empty) {
                    // ImageBytesLoader variant 1 holds the comic and is passed as the pager's key
                    // function. It is rebuilt when the comic differs.
                    pageKey = new ImageBytesLoader(comic, 1);
                    composer.g0(pageKey);
                }
                i7_2.a(pagerState, pagerModifier, null, null, 0.0F, null, null, false, (ga.c_2) pageKey, null, null,
                        null, h1.j_2.d(20365665, new PagerPageContent(viewModel, uiState), composer), composer, 24576);
                String notice = ((ComicUiState) uiState.getValue()).notice;
                if (notice == null) {
                    composer.W(-1208109561);
                    composer.p(false);
                } else {
                    composer.W(-1208109560);
                    float gutter = Spacing.gutter;
                    // The notice is drawn with gutter padding in colour field w of the current
                    // scheme, and only while state.notice is non-null.
                    t6.b(notice, androidx.compose.foundation.layout.a_2.j(androidx.compose.ui.Modifier.Companion, gutter),
                            ((w0.f0_2) composer.j(w0.h0_2.a)).w, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                            0, 262136);
                    composer.p(false);
                }
                // The label is built from pagerState.k() + 1, the chapter count and the strings
                // "Page " and " of ". For example, index 0 in a comic of 12 chapters gives the
                // inputs 1 and 12, so each chapter stands for one page.
                String pageLabel = a3.p_2.g(pagerState.k() + 1, book.chapters.size(), "Page ", " of ");
                boolean previousInvalid = composer.h(coroutineScope) | composer.f(pagerState);
                Object previous = composer.K();
                if (previousInvalid || previous == empty) {
                    previous = new d0.o_2(coroutineScope, pagerState, 4);
                    composer.g0(previous);
                }
                ga.a_2 onPrevious = (ga.a_2) previous;
                boolean nextInvalid = composer.h(coroutineScope) | composer.f(pagerState);
                Object next = composer.K();
                if (nextInvalid || next == empty) {
                    next = new d0.o_2(coroutineScope, pagerState, 5);
                    composer.g0(next);
                }
                // Previous is enabled only when k() > 0, and next only when k() is below
                // id_2.e(book.chapters). changed 48 fills the detail slot, and defaults 64 (0x40)
                // makes PageNavigationBar drop the title click.
                PageNavigationBar(pageLabel, "", onPrevious, (ga.a_2) next, pagerState.k() > 0,
                        pagerState.k() < id_2.e(book.chapters), null, composer, 48, 64);
                composer.p(false);
            }
            // p(false) closes the Ready branch's group, and p(true) closes the column node.
            composer.p(false);
            composer.p(true);
        } else {
            composer.Q();
        }
        scope = composer.r();
        if (scope == null) {
            return;
        }
        restart = new PageActionWrapper(id, startPage, onBack, changed, 1);
        scope.d = restart;
    }

    /**
     * Builds the book's overflow menu as a column: Read aloud, then Edit while canEdit is true,
     * then either Save as PDF or a "Saving PDF…" line, then Export highlights as Markdown. Every
     * action holds onDismiss next to its own callback. Slots: viewModel 0x6, onPdfSaved 0x30,
     * onEdit 0x380, onReadAloud 0x1c00, onDismiss 0xe000. The mask 0x2493 with 9362 (0x2492) tests
     * their lower flags and bit 0.
     */
    public static final void BookOverflowMenu(ReaderViewModel viewModel, ga.c_2 onPdfSaved, ga.c_2 onEdit,
            ga.a_2 onReadAloud, ga.a_2 onDismiss, z0.q_2 composer, int changed) {
        composer.X(568478468);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(onPdfSaved) ? 32 : 16)
                | (composer.h(onEdit) ? 256 : 128) | (composer.h(onReadAloud) ? 2048 : 1024)
                | (composer.h(onDismiss) ? 16384 : 8192);
        if (composer.N(dirty & 1, (dirty & 0x2493) != 9362)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            Object scopeHolder = composer.K();
            z0.s0_2 empty = z0.m_2.a;
            if (scopeHolder == empty) {
                scopeHolder = z0.b_2.o(composer);
                composer.g0(scopeHolder);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeHolder;
            Object savingHolder = composer.K();
            if (savingHolder == empty) {
                // Both flags start false and are created once. savingPdf is handed to the PDF
                // action and canEdit to the check effect, so the menu changes only after those
                // objects write to them.
                savingHolder = z0.b_2.u(Boolean.FALSE);
                composer.g0(savingHolder);
            }
            z0.w0_2 savingPdf = (z0.w0_2) savingHolder;
            Object editableHolder = composer.K();
            if (editableHolder == empty) {
                editableHolder = z0.b_2.u(Boolean.FALSE);
                composer.g0(editableHolder);
            }
            o2_2 canEdit = (z0.w0_2) editableHolder;
            String bookId = viewModel.bookId;
            boolean viewModelChanged = composer.h(viewModel);
            Object editableEffect = composer.K();
            if (viewModelChanged || editableEffect == empty) {
                // The check effect a5.v0_2 variant 7 holds the view model and the canEdit holder.
                // It is keyed on bookId, so the Edit action stays hidden until the effect has run
                // for this book.
                a5.v0_2 checkEditable = new a5.v0_2(7, viewModel, canEdit, null, false);
                composer.g0(checkEditable);
                editableEffect = checkEditable;
            }
            z0.b_2.f((ga.e_2) editableEffect, bookId, composer);
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier menuModifier = androidx.compose.foundation.layout.a_2.m(y.c_2.f(base), 0.0F, 0.0F, 0.0F,
                    Spacing.menuBottom, 7);
            androidx.compose.foundation.layout.ColumnMeasurePolicy measurePolicy = y.p_2.a(y.i_2.c, l1.c_2.t, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap localMap = composer.l();
            androidx.compose.ui.Modifier materialized = l1.a_2.c(menuModifier, composer);
            k2.j_2.a.getClass();
            k2.b0_2 nodeFactory = k2.i_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            z0.b_2.A(k2.i_2.e, measurePolicy, composer);
            z0.b_2.A(k2.i_2.d, localMap, composer);
            k2.h setCompositeKey = k2.i_2.f;
            if (composer.S || !ha.j_2.b(composer.K(), compositeKey)) {
                nc.c_2.w(compositeKey, composer, compositeKey, setCompositeKey);
            }
            z0.b_2.A(k2.i_2.c, materialized, composer);
            androidx.compose.ui.graphics.vector.ImageVector readAloudIcon = rg.a();
            // dismissBits reads 16384 when onDismiss was flagged. Together with the onReadAloud
            // slot reading 2048, it decides whether the read-aloud pair is rebuilt.
            int dismissBits = 0xe000 & dirty;
            int readAloudInvalid = (dismissBits == 16384 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object readAloud = composer.K();
            if (readAloudInvalid != 0 || readAloud == empty) {
                readAloud = new PairedAction(onDismiss, onReadAloud, 0);
                composer.g0(readAloud);
            }
            CommonUi.MenuAction(readAloudIcon, "Read aloud", (ga.a_2) readAloud, null, null, null, composer, 48, 120);
            if ((Boolean) canEdit.getValue()) {
                composer.W(-784333985);
                androidx.compose.ui.graphics.vector.ImageVector editIcon = ke_2.a();
                // The edit action holds onDismiss, onEdit and the view model. It is rebuilt when
                // any of the three is flagged or differs.
                boolean editInvalid = dismissBits == 16384 | (dirty & 0x380) == 256 | composer.h(viewModel);
                Object edit = composer.K();
                if (editInvalid || edit == empty) {
                    edit = new a0.o_2(onDismiss, onEdit, viewModel, 5);
                    composer.g0(edit);
                }
                CommonUi.MenuAction(editIcon, "Edit", (ga.a_2) edit, null, null, null, composer, 48, 120);
            } else {
                composer.W(1455516552);
            }
            composer.p(false);
            // While savingPdf is true, the save action is swapped for a status line, so it cannot
            // be chosen a second time until that flag is false again.
            if ((Boolean) savingPdf.getValue()) {
                composer.W(-784331127);
                t6.b("Saving PDF\u2026", androidx.compose.foundation.layout.a_2.j(base, Spacing.gutter), 0L, 0L, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262140);
                composer.p(false);
            } else {
                composer.W(-784328704);
                // Like the other icons here, this one is built only when the static tf.a is null,
                // then stored there for later calls.
                androidx.compose.ui.graphics.vector.ImageVector pdfIcon = tf.a;
                if (pdfIcon == null) {
                    y1.e_2 builder = new y1.e_2("Rounded.PictureAsPdf", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = y1.g0_2.a;
                    s1.l0_2 fill = new s1.l0_2(s1.r_2.b);
                    n4.c_2 path = new n4.c_2(17);
                    path.r(20.0F, 2.0F);
                    path.p(8.0F, 2.0F);
                    path.h(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.w(12.0F);
                    path.h(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.o(12.0F);
                    path.h(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.p(22.0F, 4.0F);
                    path.h(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.e();
                    path.r(11.5F, 9.5F);
                    path.h(0.0F, 0.83F, -0.67F, 1.5F, -1.5F, 1.5F);
                    path.p(9.0F, 11.0F);
                    path.w(1.25F);
                    path.h(0.0F, 0.41F, -0.34F, 0.75F, -0.75F, 0.75F);
                    path.u(-0.75F, -0.34F, -0.75F, -0.75F);
                    path.p(7.5F, 8.0F);
                    path.h(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                    path.p(10.0F, 7.0F);
                    path.h(0.83F, 0.0F, 1.5F, 0.67F, 1.5F, 1.5F);
                    path.w(1.0F);
                    path.e();
                    path.r(16.5F, 11.5F);
                    path.h(0.0F, 0.83F, -0.67F, 1.5F, -1.5F, 1.5F);
                    path.o(-2.0F);
                    path.h(-0.28F, 0.0F, -0.5F, -0.22F, -0.5F, -0.5F);
                    path.w(-5.0F);
                    path.h(0.0F, -0.28F, 0.22F, -0.5F, 0.5F, -0.5F);
                    path.o(2.0F);
                    path.h(0.83F, 0.0F, 1.5F, 0.67F, 1.5F, 1.5F);
                    path.w(3.0F);
                    path.e();
                    path.r(20.5F, 7.75F);
                    path.h(0.0F, 0.41F, -0.34F, 0.75F, -0.75F, 0.75F);
                    path.p(19.0F, 8.5F);
                    path.w(1.0F);
                    path.o(0.75F);
                    path.h(0.41F, 0.0F, 0.75F, 0.34F, 0.75F, 0.75F);
                    path.u(-0.34F, 0.75F, -0.75F, 0.75F);
                    path.p(19.0F, 11.0F);
                    path.w(1.25F);
                    path.h(0.0F, 0.41F, -0.34F, 0.75F, -0.75F, 0.75F);
                    path.u(-0.75F, -0.34F, -0.75F, -0.75F);
                    path.p(17.5F, 8.0F);
                    path.h(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                    path.o(1.25F);
                    path.h(0.41F, 0.0F, 0.75F, 0.34F, 0.75F, 0.75F);
                    path.e();
                    path.r(9.0F, 9.5F);
                    path.o(1.0F);
                    path.w(-1.0F);
                    path.p(9.0F, 8.5F);
                    path.w(1.0F);
                    path.e();
                    path.r(3.0F, 6.0F);
                    path.h(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    path.w(13.0F);
                    path.h(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.o(13.0F);
                    path.h(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.u(-0.45F, -1.0F, -1.0F, -1.0F);
                    path.p(5.0F, 20.0F);
                    path.h(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                    path.p(4.0F, 7.0F);
                    path.h(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.e();
                    path.r(14.0F, 11.5F);
                    path.o(1.0F);
                    path.w(-3.0F);
                    path.o(-1.0F);
                    path.w(3.0F);
                    path.e();
                    y1.e_2.a(builder, (ArrayList) path.i, 0, fill);
                    pdfIcon = builder.b();
                    tf.a = pdfIcon;
                }
                // The save action holds the scope, the savingPdf holder, onDismiss, onPdfSaved and
                // the view model. It is rebuilt when onPdfSaved's slot reads 32 or the scope, view
                // model or onDismiss changes.
                boolean saveInvalid = (dirty & 0x70) == 32
                        | (composer.h(coroutineScope) | composer.h(viewModel) | dismissBits == 16384);
                Object save = composer.K();
                if (saveInvalid || save == empty) {
                    LaunchAction savePdf = new LaunchAction(coroutineScope, (runtime.MutableValue) savingPdf, onDismiss, onPdfSaved, viewModel, 0);
                    composer.g0(savePdf);
                    save = savePdf;
                }
                ga.a_2 onSave = (ga.a_2) save;
                CommonUi.MenuAction(pdfIcon, "Save as PDF", onSave, null, null, null, composer, 48, 120);
                composer.p(false);
            }
            androidx.compose.ui.graphics.vector.ImageVector exportIcon = cf_2.a();
            boolean exportInvalid = composer.h(coroutineScope) | composer.h(context) | composer.h(viewModel)
                    | dismissBits == 16384;
            Object export = composer.K();
            if (exportInvalid || export == empty) {
                // The export action holds the scope, onDismiss, the view model and the context, so
                // it can start its work in the scope created above.
                export = new ActionRunner(coroutineScope, onDismiss, viewModel, context);
                composer.g0(export);
            }
            CommonUi.MenuAction(exportIcon, "Export highlights as Markdown", (ga.a_2) export, null, null, null,
                    composer, 48, 120);
            composer.p(true);
        } else {
            composer.Q();
        }
        z0.p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new BookScreenLambda(viewModel, onPdfSaved, onEdit, onReadAloud, onDismiss, changed);
        }
    }

    /**
     * Draws the bottom progress bar. It finds the current chapter from the locator and takes the
     * shown position from a drag value while one exists, otherwise from the book progress. It
     * walks the chapters to find the one under that position and hands everything to
     * ReaderBottomBar. It returns early without content, using scope variants 0, 1 and 2, when
     * there is no book, no locator, or no chapter with the locator's id, and the normal end uses
     * variant 3.
     */
    public static final void ReadingProgressBar(BookUiState state, ReaderViewModel viewModel, ga.c_2 onSeek,
            androidx.compose.ui.Modifier modifier, z0.q_2 composer, int changed) {
        composer.X(-2100636085);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(viewModel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onSeek) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        z0.p1_2 scope;
        ReaderContentLambda2 restart;
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            BookContent loaded = state.book;
            Book book;
            if (loaded == null || (book = loaded.book) == null) {
                scope = composer.r();
                if (scope != null) {
                    restart = new ReaderContentLambda2(state, viewModel, onSeek, modifier, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            List chapters = book.chapters;
            BookLocator locator = state.locator;
            if (locator == null) {
                scope = composer.r();
                if (scope != null) {
                    restart = new ReaderContentLambda2(state, viewModel, onSeek, modifier, changed, 1);
                    scope.d = restart;
                    return;
                }
                return;
            }
            Iterator iterator = chapters.iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!ha.j_2.b(((Chapter) found).id, locator.chapterId));
            Chapter currentChapter = (Chapter) found;
            if (currentChapter == null) {
                scope = composer.r();
                if (scope != null) {
                    restart = new ReaderContentLambda2(state, viewModel, onSeek, modifier, changed, 2);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // progress comes from b7.z_2.a using the whole book and the locator. It is also handed
            // to the bottom bar unchanged, next to the fraction.
            double progress = b7.z_2.a(book, locator);
            Object dragHolder = composer.K();
            if (dragHolder == z0.m_2.a) {
                dragHolder = z0.b_2.u(null);
                composer.g0(dragHolder);
            }
            // The drag holder starts at null and is created once. ReaderBottomBar gets the holder,
            // so a non-null value there replaces the progress as the source of fraction.
            z0.w0_2 dragFraction = (z0.w0_2) dragHolder;
            Float dragValue = (Float) dragFraction.getValue();
            // Either source is kept between 0.0 and 1.0 before use, so a drag value outside that
            // range cannot place the position past either end.
            double fraction = b7.a1_2.a(dragValue != null ? dragValue.floatValue() : progress, 0.0, 1.0);
            // Walks the chapters to find the one containing the chosen position.
            ha.t_2 remaining = new ha.t_2();
            // The position is totalLength × fraction, cut to a long. For chapter lengths 100, 200
            // and 300 and a fraction of 0.5, the position is 300. The first chapter leaves 200,
            // and the second stops the walk because 200 ≤ 200. remaining.b then holds the offset
            // inside the found chapter and goes to the bottom bar.
            remaining.b = (long) (book.totalLength() * fraction);
            Iterator chapterIterator = chapters.iterator();
            Object target;
            while (true) {
                if (!chapterIterator.hasNext()) {
                    target = null;
                    break;
                }
                target = chapterIterator.next();
                Chapter candidate = (Chapter) target;
                long left = remaining.b;
                long length = candidate.length;
                // The test is ≤, so a position exactly at a chapter's end stays in that chapter
                // instead of moving to the start of the next.
                if (left <= length) {
                    break;
                }
                remaining.b = left - length;
            }
            Chapter targetChapter = (Chapter) target;
            // When the walk runs out of chapters, the chapter shown comes from t9.m_2.I(chapters)
            // instead of staying null.
            Chapter displayChapter = targetChapter == null ? (Chapter) t9.m_2.I(chapters) : targetChapter;
            j6_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), null,
                    ((w0.f0_2) composer.j(w0.h0_2.a)).p, 0L, 0.0F, 0.0F, h1.j_2.d(1942155664, new ReaderBottomBar(fraction,
                    currentChapter, locator, displayChapter, state, viewModel, progress, dragFraction, remaining,
                    onSeek), composer), composer, 12582912, 122);
        } else {
            composer.Q();
        }
        scope = composer.r();
        if (scope == null) {
            return;
        }
        restart = new ReaderContentLambda2(state, viewModel, onSeek, modifier, changed, 3);
        scope.d = restart;
    }

    /**
     * Starts two effects for the reader: a lifecycle effect tying the view model to the current
     * lifecycle owner, and an activity effect keyed on the view model, the activity, the
     * volumeKeys preference and the reading phase. Slots: viewModel 0x6, state 0x30. The mask 0x13
     * with 18 (0x12) tests their lower flags and bit 0.
     */
    public static final void ReaderEffects(ReaderViewModel viewModel, BookUiState state, z0.q_2 composer,
            int changed) {
        composer.X(-2100057962);
        int dirty = (composer.h(viewModel) ? 4 : 2) | changed | (composer.h(state) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            Object localActivity = composer.j(c.j_2.a);
            MainActivity activity;
            // The activity read from c.j_2.a is used only if it is a MainActivity. Anything else
            // becomes null, and the effect below is still run with that null.
            if (localActivity instanceof MainActivity) {
                activity = (MainActivity) localActivity;
            } else {
                activity = null;
            }
            androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composer.j(p4.c_2.a);
            boolean lifecycleInvalid = composer.h(viewModel) | composer.h(lifecycleOwner);
            Object lifecycleEffect = composer.K();
            z0.s0_2 empty = z0.m_2.a;
            if (lifecycleInvalid || lifecycleEffect == empty) {
                lifecycleEffect = new b0.o_2(7, lifecycleOwner, viewModel);
                composer.g0(lifecycleEffect);
            }
            z0.b_2.d(viewModel, lifecycleOwner, (ga.c_2) lifecycleEffect, composer);
            // Only these four values are keys. Other preference changes do not give new keys,
            // though the effect object is rebuilt whenever h(state) reports a change.
            Object[] keys = {viewModel, activity, state.prefs.volumeKeys, state.phase};
            boolean activityInvalid = composer.h(state) | composer.h(activity) | composer.h(viewModel);
            Object activityEffect = composer.K();
            if (activityInvalid || activityEffect == empty) {
                activityEffect = new c.f_2(state, activity, viewModel, 3);
                composer.g0(activityEffect);
            }
            z0.b_2.e(keys, (ga.c_2) activityEffect, composer);
        } else {
            composer.Q();
        }
        z0.p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new b0.h(viewModel, state, changed, 4);
        }
    }

    /**
     * An editing panel for ReaderPreferences. Each control gets a PageStateUpdater holding
     * onChange, prefs and a number for the field it edits: 8 theme, 0 font, 1 size, 2 line
     * spacing, 3 margins, 4 justify, 5 hyphenate, 6 paging, 7 volume keys. Every updater is
     * rebuilt when the prefs slot reads 4 or the onChange slot reads 32.
     */
    public static final void TextPreferencesPanel(ReaderPreferences prefs, ga.c_2 onChange, z0.q_2 composer, int changed) {
        // prefs is used before anything else, so a null prefs fails here before the onChange check
        // runs.
        int margins = prefs.margins;
        double lineSpacing = prefs.lineSpacing;
        int fontSize = prefs.size;
        ha.j_2.f("onChange", onChange);
        composer.X(-1968728051);
        int dirty = changed | (composer.f(prefs) ? 4 : 2) | (composer.h(onChange) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            // The panel fills the width, is limited by c_2.f, runs through pc.b with
            // pc.a(composer) and true, and is padded by Spacing.panel.
            androidx.compose.ui.Modifier panelModifier = androidx.compose.foundation.layout.a_2.j(y.c_2.f(pc.b(
                    androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.c(base, 1.0F),
                    0.0F, 640, 1), pc.a(composer), true)), Spacing.panel);
            androidx.compose.foundation.layout.ColumnMeasurePolicy measurePolicy = y.p_2.a(y.i_2.c, l1.c_2.t, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap localMap = composer.l();
            androidx.compose.ui.Modifier materialized = l1.a_2.c(panelModifier, composer);
            k2.j_2.a.getClass();
            k2.b0_2 nodeFactory = k2.i_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            z0.b_2.A(k2.i_2.e, measurePolicy, composer);
            z0.b_2.A(k2.i_2.d, localMap, composer);
            k2.h setCompositeKey = k2.i_2.f;
            if (composer.S || !ha.j_2.b(composer.K(), compositeKey)) {
                nc.c_2.w(compositeKey, composer, compositeKey, setCompositeKey);
            }
            z0.b_2.A(k2.i_2.c, materialized, composer);
            ProvidableCompositionLocal typography = f7_2.a;
            androidx.compose.ui.text.TextStyle titleStyle = ((e7_2) composer.j(typography)).h;
            t6.b("Text", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131070);
            t6.b(jb_2.a(R.string.book_text_preferences_scope, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    ((e7_2) composer.j(typography)).l, composer, 0, 0, 131070);
            float gutter = Spacing.gutter;
            t6.b("Theme", androidx.compose.foundation.layout.a_2.m(base, 0.0F, gutter, 0.0F, 0.0F, 13), 0L, 0L, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 54, 0, 262140);
            // These four names are the same strings BookContentView and ReaderTheme compare the
            // theme against. Any other stored value gets the paper colours and the light scheme
            // there.
            List themes = t9.l_2.b(new String[]{"Paper", "Sepia", "Night", "Match app"});
            String theme = prefs.theme;
            Object themeLabel = composer.K();
            z0.s0_2 empty = z0.m_2.a;
            if (themeLabel == empty) {
                themeLabel = new a0.h(23);
                composer.g0(themeLabel);
            }
            ga.c_2 themeLabeler = (ga.c_2) themeLabel;
            int onChangeBits = dirty & 0x70;
            int prefsBits = dirty & 0xe;
            // prefsBits reads 4 and onChangeBits reads 32 only when the prefs or onChange slot was
            // flagged. Each updater below uses the same two tests, so they are all rebuilt
            // together.
            int themeInvalid = (onChangeBits == 32 ? 1 : 0) | (prefsBits == 4 ? 1 : 0);
            Object themeSelect = composer.K();
            if (themeInvalid != 0 || themeSelect == empty) {
                themeSelect = new PageStateUpdater(onChange, prefs, 8);
                composer.g0(themeSelect);
            }
            CommonUi.ChoiceRow(themes, theme, themeLabeler, (ga.c_2) themeSelect, null, composer, 390, 16);
            t6.b("Font", androidx.compose.foundation.layout.a_2.m(base, 0.0F, gutter, 0.0F, 0.0F, 13), 0L, 0L, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 54, 0, 262140);
            // prefs.font is matched against these three labels, the first written with a
            // typographic apostrophe.
            List fonts = t9.l_2.b(new String[]{"Book\u2019s own", "Serif", "Sans"});
            String font = prefs.font;
            Object fontLabel = composer.K();
            if (fontLabel == empty) {
                fontLabel = new a0.h(20);
                composer.g0(fontLabel);
            }
            ga.c_2 fontLabeler = (ga.c_2) fontLabel;
            int fontInvalid = (onChangeBits == 32 ? 1 : 0) | (prefsBits == 4 ? 1 : 0);
            Object fontSelect = composer.K();
            if (fontInvalid != 0 || fontSelect == empty) {
                fontSelect = new PageStateUpdater(onChange, prefs, 0);
                composer.g0(fontSelect);
            }
            CommonUi.ChoiceRow(fonts, font, fontLabeler, (ga.c_2) fontSelect, null, composer, 390, 16);
            // The label is built by a3.p_2.h from the current size and "Size · ". It shows the
            // stored value, not the slider's value during a drag.
            t6.b(a3.p_2.h(fontSize, "Size \u00b7 "),
                    androidx.compose.foundation.layout.a_2.m(base, 0.0F, gutter, 0.0F, 0.0F, 13), 0L, 0L, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
            float sizeValue = fontSize;
            int sizeInvalid = (prefsBits == 4 ? 1 : 0) | (onChangeBits == 32 ? 1 : 0);
            Object sizeChange = composer.K();
            if (sizeInvalid != 0 || sizeChange == empty) {
                sizeChange = new PageStateUpdater(onChange, prefs, 1);
                composer.g0(sizeChange);
            }
            // The size slider covers 12.0 to 40.0 and passes 27 in the next argument, where the
            // spacing and margin sliders pass 0.
            o5_2.b(sizeValue, (ga.c_2) sizeChange, null, false, new ma.a_2(12.0F, 40.0F), 27, null, null, null,
                    composer, 196608, 460);
            // Locale.ROOT with %.1f gives one decimal and a dot whatever the device locale is. For
            // example, 1.0 shows as "Line spacing · 1.0".
            t6.b("Line spacing \u00b7 "
                    .concat(String.format(Locale.ROOT, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(lineSpacing)},
                    1))), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            float spacingValue = (float) lineSpacing;
            int spacingInvalid = (prefsBits == 4 ? 1 : 0) | (onChangeBits == 32 ? 1 : 0);
            Object spacingChange = composer.K();
            if (spacingInvalid != 0 || spacingChange == empty) {
                spacingChange = new PageStateUpdater(onChange, prefs, 2);
                composer.g0(spacingChange);
            }
            // Line spacing is narrowed to float for a slider over 1.0 to 2.4. Margins below use
            // 8.0 to 64.0.
            o5_2.b(spacingValue, (ga.c_2) spacingChange, null, false, new ma.a_2(1.0F, 2.4F), 0, null, null, null,
                    composer, 0, 492);
            t6.b(a3.p_2.h(margins, "Margins \u00b7 "), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                    0, 262142);
            float marginValue = margins;
            int marginInvalid = (prefsBits == 4 ? 1 : 0) | (onChangeBits == 32 ? 1 : 0);
            Object marginChange = composer.K();
            if (marginInvalid != 0 || marginChange == empty) {
                marginChange = new PageStateUpdater(onChange, prefs, 3);
                composer.g0(marginChange);
            }
            o5_2.b(marginValue, (ga.c_2) marginChange, null, false, new ma.a_2(8.0F, 64.0F), 0, null, null, null,
                    composer, 0, 492);
            boolean justify = prefs.justify;
            int justifyInvalid = (prefsBits == 4 ? 1 : 0) | (onChangeBits == 32 ? 1 : 0);
            Object justifyChange = composer.K();
            if (justifyInvalid != 0 || justifyChange == empty) {
                justifyChange = new PageStateUpdater(onChange, prefs, 4);
                composer.g0(justifyChange);
            }
            LabeledSwitch("Justify", justify, (ga.c_2) justifyChange, composer, 6);
            boolean hyphenate = prefs.hyphenate;
            int hyphenateInvalid = (onChangeBits == 32 ? 1 : 0) | (prefsBits == 4 ? 1 : 0);
            Object hyphenateChange = composer.K();
            if (hyphenateInvalid != 0 || hyphenateChange == empty) {
                hyphenateChange = new PageStateUpdater(onChange, prefs, 5);
                composer.g0(hyphenateChange);
            }
            LabeledSwitch("Hyphenate", hyphenate, (ga.c_2) hyphenateChange, composer, 6);
            // The paging choice lists false then true and is matched against prefs.scroll.
            List pagingOptions = t9.l_2.b(new Boolean[]{Boolean.FALSE, Boolean.TRUE});
            Boolean paged = prefs.scroll;
            Object pagingLabel = composer.K();
            if (pagingLabel == empty) {
                pagingLabel = new a0.h(21);
                composer.g0(pagingLabel);
            }
            ga.c_2 pagingLabeler = (ga.c_2) pagingLabel;
            int pagingInvalid = (onChangeBits == 32 ? 1 : 0) | (prefsBits == 4 ? 1 : 0);
            Object pagingSelect = composer.K();
            if (pagingInvalid != 0 || pagingSelect == empty) {
                pagingSelect = new PageStateUpdater(onChange, prefs, 6);
                composer.g0(pagingSelect);
            }
            CommonUi.ChoiceRow(pagingOptions, paged, pagingLabeler, (ga.c_2) pagingSelect, null, composer, 390, 16);
            boolean volumeKeys = prefs.volumeKeys;
            int volumeInvalid = (onChangeBits == 32 ? 1 : 0) | (prefsBits == 4 ? 1 : 0);
            Object volumeChange = composer.K();
            if (volumeInvalid != 0 || volumeChange == empty) {
                volumeChange = new PageStateUpdater(onChange, prefs, 7);
                composer.g0(volumeChange);
            }
            LabeledSwitch("Turn pages with volume keys", volumeKeys, (ga.c_2) volumeChange, composer, 6);
            composer.p(true);
        } else {
            composer.Q();
        }
        z0.p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new b0.h(prefs, onChange, changed, 8);
        }
    }

    /**
     * Puts a label, weighted to fill the row, next to a switch, in a row at least
     * Spacing.touchTarget tall. Only checked (0x30) and onCheckedChange (0x180) get change bits.
     * Callers pass 6 for the label, and 6 & 0x93 is 0x2, so the label counts as unchanged in the
     * 0x93 against 146 (0x92) test.
     */
    public static final void LabeledSwitch(String label, boolean checked, ga.c_2 onCheckedChange, z0.q_2 composer,
            int changed) {
        composer.X(-1885311541);
        int dirty = changed | (composer.g(checked) ? 32 : 16) | (composer.h(onCheckedChange) ? 256 : 128);
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.c_2.c(androidx.compose.ui.Modifier.Companion, 1.0F), Spacing.touchTarget, 0.0F, 2);
            l1.i_2 centerVertically = l1.c_2.r;
            androidx.compose.foundation.layout.RowMeasurePolicy measurePolicy = y.p0_2.a(y.i_2.a, centerVertically, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap localMap = composer.l();
            androidx.compose.ui.Modifier materialized = l1.a_2.c(rowModifier, composer);
            k2.j_2.a.getClass();
            k2.b0_2 nodeFactory = k2.i_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            z0.b_2.A(k2.i_2.e, measurePolicy, composer);
            z0.b_2.A(k2.i_2.d, localMap, composer);
            k2.h setCompositeKey = k2.i_2.f;
            if (composer.S || !ha.j_2.b(composer.K(), compositeKey)) {
                nc.c_2.w(compositeKey, composer, compositeKey, setCompositeKey);
            }
            z0.b_2.A(k2.i_2.c, materialized, composer);
            if (!(1.0F > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            t6.b(label, new LayoutWeightElement(1.0F, true), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                    0, 262140);
            // dirty >> 3 & 0x7e moves checked from 0x30 to 0x6 and onCheckedChange from 0x180 to
            // 0x30, the switch's first two slots.
            androidx.compose.material3.a_2.a(checked, onCheckedChange, null, false, null, composer, dirty >> 3 & 0x7e);
            composer.p(true);
        } else {
            composer.Q();
        }
        z0.p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.ui2.TextBannerLambda(label, checked, onCheckedChange, changed, 4);
        }
    }

    /**
     * A row with a previous icon, a weighted centre column showing the title and an optional
     * detail, and a next icon. The centre can be clicked only when a title action is given. Slots:
     * title 0x6, detail 0x30, onPrevious 0x380, onNext 0x1c00, canGoPrevious 0xe000, canGoNext
     * 0x70000, onTitleClick 0x380000. Bit 0x40 of defaults means the caller gave no title action.
     */
    public static final void PageNavigationBar(String title, String detail, ga.a_2 onPrevious, ga.a_2 onNext,
            boolean canGoPrevious, boolean canGoNext, ga.a_2 onTitleClick, z0.q_2 composer, int changed,
            int defaults) {
        ha.j_2.f("title", title);
        ha.j_2.f("detail", detail);
        ha.j_2.f("onPrevious", onPrevious);
        ha.j_2.f("onNext", onNext);
        composer.X(301042128);
        int dirtyTitle = changed | (composer.f(title) ? 4 : 2);
        // The detail slot is worked out only when the caller left bits 0x30 empty. The other
        // parameters are always compared.
        int dirty = ((changed & 0x30) == 0 ? dirtyTitle | (composer.f(detail) ? 32 : 16) : dirtyTitle)
                | (composer.h(onPrevious) ? 256 : 128) | (composer.h(onNext) ? 2048 : 1024)
                | (composer.g(canGoPrevious) ? 16384 : 8192) | (composer.g(canGoNext) ? 131072 : 65536);
        int titleClickDefault = defaults & 0x40;
        int dirtyAll;
        ga.a_2 titleClick;
        // With the default bit set, the onTitleClick slot is filled with 0x180000 instead of being
        // compared. The 0x180000 counts for the check below, and inside the body the action is
        // then set to null.
        if (titleClickDefault != 0) {
            dirtyAll = dirty | 0x180000;
            titleClick = onTitleClick;
        } else {
            titleClick = onTitleClick;
            dirtyAll = dirty | (composer.h(onTitleClick) ? 1048576 : 524288);
        }
        // The mask 0x92493 keeps bit 0 and the lower flag of all seven slots, and 599186 is
        // 0x92492, the same bits without bit 0.
        if (composer.N(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            if (titleClickDefault != 0) {
                titleClick = null;
            }
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
            l1.i_2 centerVertically = l1.c_2.r;
            androidx.compose.foundation.layout.RowMeasurePolicy rowPolicy = y.p0_2.a(y.i_2.a, centerVertically, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap localMap = composer.l();
            androidx.compose.ui.Modifier materialized = l1.a_2.c(rowModifier, composer);
            k2.j_2.a.getClass();
            k2.b0_2 nodeFactory = k2.i_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            k2.h setMeasurePolicy = k2.i_2.e;
            z0.b_2.A(setMeasurePolicy, rowPolicy, composer);
            k2.h setLocalMap = k2.i_2.d;
            z0.b_2.A(setLocalMap, localMap, composer);
            k2.h setCompositeKey = k2.i_2.f;
            if (composer.S || !ha.j_2.b(composer.K(), compositeKey)) {
                nc.c_2.w(compositeKey, composer, compositeKey, setCompositeKey);
            }
            k2.h setModifier = k2.i_2.c;
            z0.b_2.A(setModifier, materialized, composer);
            // The previous icon is built only when the static yc_2.a is null, then stored there.
            // nextIcon is cached in zc_2.a the same way.
            androidx.compose.ui.graphics.vector.ImageVector previousIcon = yc_2.a;
            if (previousIcon == null) {
                y1.e_2 builder = new y1.e_2("AutoMirrored.Rounded.NavigateBefore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                        true, 96);
                int fillType = y1.g0_2.a;
                s1.l0_2 fill = new s1.l0_2(s1.r_2.b);
                n4.c_2 path = nc.c_2.t(14.91F, 6.71F);
                path.h(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                path.p(8.91F, 11.3F);
                path.h(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                path.q(4.59F, 4.59F);
                path.h(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                path.h(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                path.p(11.03F, 12.0F);
                path.q(3.88F, -3.88F);
                path.h(0.38F, -0.39F, 0.38F, -1.03F, 0.0F, -1.41F);
                path.e();
                y1.e_2.a(builder, (ArrayList) path.i, 0, fill);
                previousIcon = builder.b();
                yc_2.a = previousIcon;
            }
            // dirtyAll << 3 & 0x70000 moves canGoPrevious from 0xe000 into the action icon's
            // enabled slot. onPrevious's 0x380 stays where it is, and 0x30 fills the label slot.
            CommonUi.ActionIcon(previousIcon, "Previous", onPrevious, null, false, canGoPrevious, 0L, false, composer,
                    dirtyAll << 3 & 0x70000 | (dirtyAll & 0x380 | 0x30), 216);
            if (!(1.0F > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            // The centre is weighted to take the space between the icons and is at least
            // Spacing.touchTarget tall. The click modifier is added only when titleClick is
            // non-null, so ComicScreen's call gives a title that cannot be clicked.
            androidx.compose.ui.Modifier centerModifier = androidx.compose.foundation.layout.c_2.f(new LayoutWeightElement(1.0F, true),
                    Spacing.touchTarget, 0.0F, 2).then(titleClick != null
                    ? androidx.compose.foundation.a_2.d(base, false, null, semantics.Role.box(0), titleClick, 11) : base);
            float compact = Spacing.compact;
            androidx.compose.ui.Modifier paddedCenter = androidx.compose.foundation.layout.a_2.k(centerModifier, compact, compact);
            l1.h centerHorizontally = l1.c_2.u;
            androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = y.p_2.a(y.i_2.d, centerHorizontally, composer, 54);
            int columnKey = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap columnLocalMap = composer.l();
            androidx.compose.ui.Modifier columnMaterialized = l1.a_2.c(paddedCenter, composer);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            z0.b_2.A(setMeasurePolicy, columnPolicy, composer);
            z0.b_2.A(setLocalMap, columnLocalMap, composer);
            if (composer.S || !ha.j_2.b(composer.K(), columnKey)) {
                nc.c_2.w(columnKey, composer, columnKey, setCompositeKey);
            }
            z0.b_2.A(setModifier, columnMaterialized, composer);
            ProvidableCompositionLocal typography = f7_2.a;
            // The title gets the caller's title slot (dirtyAll & 0xe) and typography field n. The
            // detail below uses field l and colour field s.
            t6.b(title, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, ((e7_2) composer.j(typography)).n, composer,
                    dirtyAll & 0xe, 24960, 110590);
            // The detail line is drawn only when pa.k_2.A(detail) is false. Otherwise only an
            // empty group under its own key is emitted.
            if (!pa.k_2.A(detail)) {
                composer.W(2137655219);
                androidx.compose.ui.text.TextStyle detailStyle = ((e7_2) composer.j(typography)).l;
                t6.b(detail, null, ((w0.f0_2) composer.j(w0.h0_2.a)).s, 0L, 0L, app.model.Alignment.of(3), 0L, 0, false, 0, 0,
                        detailStyle, composer, dirtyAll >> 3 & 0xe, 0, 130042);
                composer.p(false);
            } else {
                composer.W(2137863756);
                composer.p(false);
            }
            composer.p(true);
            androidx.compose.ui.graphics.vector.ImageVector nextIcon = zc_2.a;
            if (nextIcon == null) {
                y1.e_2 builder = new y1.e_2("AutoMirrored.Rounded.NavigateNext", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                        true, 96);
                int fillType = y1.g0_2.a;
                s1.l0_2 fill = new s1.l0_2(s1.r_2.b);
                n4.c_2 path = nc.c_2.t(9.31F, 6.71F);
                path.h(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                path.p(13.19F, 12.0F);
                path.q(-3.88F, 3.88F);
                path.h(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                path.h(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                path.q(4.59F, -4.59F);
                path.h(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                path.p(10.72F, 6.7F);
                path.h(-0.38F, -0.38F, -1.02F, -0.38F, -1.41F, 0.01F);
                path.e();
                y1.e_2.a(builder, (ArrayList) path.i, 0, fill);
                nextIcon = builder.b();
                zc_2.a = nextIcon;
            }
            // dirtyAll >> 3 & 0x380 moves onNext from 0x1c00 into the click slot. canGoNext's
            // 0x70000 already lines up with the enabled slot.
            CommonUi.ActionIcon(nextIcon, "Next", onNext, null, false, canGoNext, 0L, false, composer,
                    dirtyAll >> 3 & 0x380 | 0x30 | dirtyAll & 0x70000, 216);
            composer.p(true);
        } else {
            composer.Q();
        }
        z0.p1_2 scope = composer.r();
        if (scope != null) {
            // The scope gets titleClick after the default was applied, together with the original
            // defaults, so a repeated call applies the default again in the same way.
            scope.d = new PageNavigationBarComposable(title, detail, onPrevious, onNext, canGoPrevious, canGoNext, titleClick, changed,
                    defaults);
        }
    }

    /**
     * Passes the colour to an effect that holds the current activity, keyed on both. It returns
     * early with SideEffectLambda variant 0 when c.j_2.a gives no activity, and ends with variant
     * 1 otherwise.
     */
    public static final void StatusBarColorEffect(long color, z0.q_2 composer, int changed) {
        composer.X(819776378);
        int dirty = (composer.e(color) ? 4 : 2) | changed;
        z0.p1_2 scope;
        SideEffectLambda restart;
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            Activity activity = (Activity) composer.j(c.j_2.a);
            if (activity == null) {
                scope = composer.r();
                if (scope != null) {
                    restart = new SideEffectLambda(changed, 0, color);
                    scope.d = restart;
                    return;
                }
                return;
            }
            androidx.compose.ui.graphics.Color colorKey = s1.r_2.box(color);
            // The effect object is rebuilt when the activity differs or the colour slot reads 4,
            // meaning e(color) reported a change.
            boolean invalid = composer.h(activity) | (dirty & 0xe) == 4;
            Object effect = composer.K();
            if (invalid || effect == z0.m_2.a) {
                effect = new c0.x_2(activity, color, 1);
                composer.g0(effect);
            }
            z0.b_2.d(activity, colorKey, (ga.c_2) effect, composer);
        } else {
            composer.Q();
        }
        scope = composer.r();
        if (scope == null) {
            return;
        }
        restart = new SideEffectLambda(changed, 1, color);
        scope.d = restart;
    }

    /**
     * Picks the colour scheme for a reading theme. "Match app" uses the scheme already in
     * w0.h0_2.a unchanged. "Night" starts from ColorSchemes.darkScheme, and every other name from
     * lightScheme. For all but "Match app", fields n, o, p and q are replaced by the theme's
     * background, text, background and text colours. The status bar then gets field n, and the
     * content is drawn inside w0.q1_2.b with the result.
     */
    public static final void ReaderTheme(String theme, h1.d_2 content, z0.q_2 composer, int changed) {
        ha.j_2.f("theme", theme);
        composer.X(782936789);
        int dirty = (composer.f(theme) ? 4 : 2) | changed;
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            w0.f0_2 defaultScheme = ColorSchemes.lightScheme;
            composer.W(1113987277);
            w0.f0_2 scheme;
            resolveScheme: {
                w0.f0_2 baseScheme;
                if (theme.equals("Night")) {
                    composer.W(1094919831);
                    composer.p(false);
                    baseScheme = ColorSchemes.darkScheme;
                } else {
                    if (theme.equals("Match app")) {
                        composer.W(-417189195);
                        scheme = (w0.f0_2) composer.j(w0.h0_2.a);
                        composer.p(false);
                        // The break skips the p(false) at the end of the labelled block. This
                        // branch therefore closes its own group and then the outer group itself,
                        // and without the second call the groups would be left one level too deep.
                        composer.p(false);
                        break resolveScheme;
                    }
                    composer.W(1094922488);
                    composer.p(false);
                    baseScheme = ColorSchemes.lightScheme;
                }
                kotlin.Pair colors;
                // Night uses the night colours and Sepia the sepia colours. Paper and any unknown
                // name use the paper colours on the light base.
                if (theme.equals("Night")) {
                    long nightBackground = ReaderColors.nightBackground;
                    androidx.compose.ui.graphics.Color background = s1.r_2.box(nightBackground);
                    long nightText = ReaderColors.nightText;
                    androidx.compose.ui.graphics.Color text = s1.r_2.box(nightText);
                    colors = new kotlin.Pair(background, text);
                } else if (theme.equals("Sepia")) {
                    long sepiaBackground = ReaderColors.sepiaBackground;
                    androidx.compose.ui.graphics.Color background = s1.r_2.box(sepiaBackground);
                    long sepiaText = ReaderColors.sepiaText;
                    androidx.compose.ui.graphics.Color text = s1.r_2.box(sepiaText);
                    colors = new kotlin.Pair(background, text);
                } else {
                    long paperBackground = ReaderColors.paperBackground;
                    androidx.compose.ui.graphics.Color background = s1.r_2.box(paperBackground);
                    long paperText = ReaderColors.paperText;
                    androidx.compose.ui.graphics.Color text = s1.r_2.box(paperText);
                    colors = new kotlin.Pair(background, text);
                }
                long backgroundColor = s1.r_2.a(colors.getFirst());
                long textColor = s1.r_2.a(colors.getSecond());
                // The base scheme with its background and surface colours replaced by the reading theme's.
                scheme = new w0.f0_2(baseScheme.a, baseScheme.b, baseScheme.c, baseScheme.d, baseScheme.e,
                        baseScheme.f, baseScheme.g, baseScheme.h, baseScheme.i, baseScheme.j, baseScheme.k,
                        baseScheme.l, baseScheme.m, backgroundColor, textColor, backgroundColor, textColor,
                        baseScheme.r, baseScheme.s, baseScheme.t, baseScheme.u, baseScheme.v, baseScheme.w,
                        baseScheme.x, baseScheme.y, baseScheme.z, baseScheme.A, baseScheme.B, baseScheme.C,
                        baseScheme.D, baseScheme.E, baseScheme.F, baseScheme.G, baseScheme.H, baseScheme.I,
                        baseScheme.J, baseScheme.K, baseScheme.L, baseScheme.M, baseScheme.N, baseScheme.O,
                        baseScheme.P, baseScheme.Q, baseScheme.R, baseScheme.S, baseScheme.T, baseScheme.U,
                        baseScheme.V);
                composer.p(false);
            }
            // The status bar follows field n. For Night that is ReaderColors.nightBackground, and
            // for "Match app" it is whatever the ambient scheme holds in that field.
            StatusBarColorEffect(scheme.n, composer, 0);
            w0.q1_2.b(scheme, null, null, h1.j_2.d(735671425, new ContentLayoutLambda(scheme, content, 1), composer), composer, 3072,
                    6);
        } else {
            composer.Q();
        }
        z0.p1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new b0.h(theme, content, changed, 7);
        }
    }

    /**
     * A bar of fixed height, at least Spacing.barHeight, holding a back icon, a weighted title,
     * and optional search and more icons. Default bits: 4 drops onSearch, 8 drops onMore and 0x10
     * replaces backLabel with "Back to Books". Slots: title 0x6, onBack 0x30, onSearch 0x180,
     * onMore 0xc00, backLabel 0x6000.
     */
    public static final void ReaderTopBar(String title, ga.a_2 onBack, ga.a_2 onSearch, ga.a_2 onMore,
            String backLabel, z0.q_2 composer, int changed, int defaults) {
        ha.j_2.f("onBack", onBack);
        composer.X(233115110);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        // A defaulted parameter has its slot filled instead of being compared, and the null or
        // label value is put in only inside the body. For example, ComicScreen's defaults 28 fill
        // all three slots.
        int searchDefault = defaults & 4;
        ga.a_2 search;
        if (searchDefault != 0) {
            dirty |= 0x180;
            search = onSearch;
        } else if ((changed & 0x180) == 0) {
            search = onSearch;
            dirty |= composer.h(onSearch) ? 256 : 128;
        } else {
            search = onSearch;
        }
        int moreDefault = defaults & 8;
        ga.a_2 more;
        if (moreDefault != 0) {
            dirty |= 0xc00;
            more = onMore;
        } else if ((changed & 0xc00) == 0) {
            more = onMore;
            dirty |= composer.h(onMore) ? 2048 : 1024;
        } else {
            more = onMore;
        }
        int labelDefault = defaults & 0x10;
        String label;
        if (labelDefault != 0) {
            dirty |= 0x6000;
            label = backLabel;
        } else if ((changed & 0x6000) == 0) {
            label = backLabel;
            dirty |= composer.f(backLabel) ? 16384 : 8192;
        } else {
            label = backLabel;
        }
        if (composer.N(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (searchDefault != 0) {
                search = null;
            }
            if (moreDefault != 0) {
                more = null;
            }
            if (labelDefault != 0) {
                label = "Back to Books";
            }
            androidx.compose.ui.Modifier barModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.c_2.c(androidx.compose.ui.Modifier.Companion, 1.0F), Spacing.barHeight, 0.0F, 2),
                    Spacing.compact, 0.0F, 2);
            l1.i_2 centerVertically = l1.c_2.r;
            androidx.compose.foundation.layout.RowMeasurePolicy measurePolicy = y.p0_2.a(y.i_2.a, centerVertically, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            androidx.compose.runtime.CompositionLocalMap localMap = composer.l();
            androidx.compose.ui.Modifier materialized = l1.a_2.c(barModifier, composer);
            k2.j_2.a.getClass();
            k2.b0_2 nodeFactory = k2.i_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            z0.b_2.A(k2.i_2.e, measurePolicy, composer);
            z0.b_2.A(k2.i_2.d, localMap, composer);
            k2.h setCompositeKey = k2.i_2.f;
            if (composer.S || !ha.j_2.b(composer.K(), compositeKey)) {
                nc.c_2.w(compositeKey, composer, compositeKey, setCompositeKey);
            }
            z0.b_2.A(k2.i_2.c, materialized, composer);
            // dirty >> 9 & 0x70 moves the backLabel slot (0xe000) down to the label slot, and
            // dirty << 3 & 0x380 moves onBack from 0x70 up to the click slot.
            CommonUi.ActionIcon(wc_2.a(), label, onBack, null, false, false, 0L, false, composer,
                    dirty >> 9 & 0x70 | dirty << 3 & 0x380, 248);
            if (!(1.0F > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            // The title takes the space between the back and trailing icons, with Spacing.titleGap
            // on both sides, and uses typography field i.
            t6.b(title, androidx.compose.foundation.layout.a_2.l(new LayoutWeightElement(1.0F, true), Spacing.titleGap,
                    0.0F, 2), 0L, 0L, 0L, null, 0L, 2, false, 1, 0, ((e7_2) composer.j(f7_2.a)).i, composer,
                    dirty & 0xe, 24960, 110588);
            // The search and more icons are each emitted only when their action is non-null. Each
            // absent one still opens and closes an empty group under its own key.
            if (search == null) {
                composer.W(157008580);
                composer.p(false);
            } else {
                composer.W(157008581);
                CommonUi.ActionIcon(ag.a(), "Search", search, null, false, false, 0L, false, composer, 48, 248);
                composer.p(false);
            }
            if (more == null) {
                composer.W(157084003);
                composer.p(false);
            } else {
                composer.W(157084004);
                CommonUi.ActionIcon(mf.a(), "More", more, null, false, false, 0L, false, composer, 48, 248);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.Q();
        }
        z0.p1_2 scope = composer.r();
        if (scope != null) {
            // The scope gets the values as they are after defaults were applied, plus the original
            // changed and defaults.
            scope.d = new SwitchableComposable(title, onBack, search, more, label, changed, defaults);
        }
    }
}
