package app.reader;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import runtime.Composer;

/**
 * The reader screens as the navigation graph, the PDF screens and the reader's own lambdas call
 * them. The composables themselves are in {@link ReaderComposables}; these entry points take the
 * callers' argument types (Kotlin function types, the project's composer) and hand on unchanged
 * flags.
 */
public final class ReaderScreens {
    /** Shared content block of the reader's dialogs and buttons. */
    public static final h1.d_2 LoadingContent = ReaderComposables.LoadingContent;

    private ReaderScreens() {
    }

    private static z0.q_2 composer(Composer composer) {
        // Every composer the project hands around is a z0.q_2 (see runtime.Composer).
        return (z0.q_2) composer;
    }

    private static ga.a_2 action(Function0 block) {
        if (block == null || block instanceof ga.a_2) {
            return (ga.a_2) block;
        }
        return block::invoke;
    }

    private static ga.c_2 callback(Function1 block) {
        if (block == null || block instanceof ga.c_2) {
            return (ga.c_2) block;
        }
        return block::invoke;
    }

    /** The book reader for the book id, opened at chapter (or the saved position) with query. */
    public static void BookScreen(String id, int chapter, String query, Function0 onBack, Function1 onPanelAction,
            Function1 onPanelSecondaryAction, Composer composer, int changed) {
        ReaderComposables.BookScreen(id, chapter, query, action(onBack), callback(onPanelAction),
                callback(onPanelSecondaryAction), composer(composer), changed);
    }

    /** The comic reader for the comic id, opened at page. */
    public static void ComicScreen(String id, int page, Function0 onBack, Composer composer, int changed) {
        ReaderComposables.ComicScreen(id, page, action(onBack), composer(composer), changed);
    }

    public static void ReaderTopBar(String title, ga.a_2 onBack, ga.a_2 onSearch, ga.a_2 onMore, String backLabel,
            Composer composer, int changed, int defaults) {
        ReaderComposables.ReaderTopBar(title, onBack, onSearch, onMore, backLabel, composer(composer), changed,
                defaults);
    }

    public static void topBar(String title, Function0 onBack, Function0 onSearch, Function0 onMore, String backLabel,
            Composer composer, int changed, int defaults) {
        ReaderComposables.ReaderTopBar(title, action(onBack), action(onSearch), action(onMore), backLabel,
                composer(composer), changed, defaults);
    }

    /** Applies the reading theme ("Paper", "Sepia", "Night" or "Match app") around content. */
    public static void ReaderTheme(String theme, h1.d_2 content, Composer composer, int changed) {
        ReaderComposables.ReaderTheme(theme, content, composer(composer), changed);
    }

    public static void themedReaderContent(ReaderViewModel viewModel, BookUiState state, ga.a_2 onBack,
            ga.c_2 onOpenPanel, ga.a_2 onAddNote, androidx.compose.material3.SnackbarHostState snackbarHostState,
            Composer composer, int changed) {
        ReaderComposables.ThemedReaderContent(viewModel, state, onBack, onOpenPanel, onAddNote, snackbarHostState,
                composer(composer), changed);
    }

    public static void BookContentView(ReaderViewModel viewModel, BookUiState state, ga.a_2 onTap,
            androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        ReaderComposables.BookContentView(viewModel, state, onTap, modifier, composer(composer), changed);
    }

    public static void ExportMenu(ReaderViewModel viewModel, ga.c_2 onPdfSaved, ga.c_2 onEdit, ga.a_2 onReadAloud,
            ga.a_2 onDismiss, Composer composer, int changed) {
        ReaderComposables.BookOverflowMenu(viewModel, onPdfSaved, onEdit, onReadAloud, onDismiss, composer(composer),
                changed);
    }

    public static void ComicPage(ComicViewModel viewModel, int pageIndex, boolean isCurrent, Composer composer,
            int changed) {
        ReaderComposables.ComicPage(viewModel, pageIndex, isCurrent, composer(composer), changed);
    }

    public static void ComicLifecycleEffect(ComicViewModel viewModel, Composer composer, int changed) {
        ReaderComposables.ComicLifecycleEffect(viewModel, composer(composer), changed);
    }

    /**
     * The in-book search screen: the query goes to the view model's search, and a picked match
     * opens there and closes the screen.
     */
    public static void readerScreen(ReaderViewModel viewModel, BookUiState state, Function0 onClose,
            Composer composer, int changed) {
        ga.c_2 onSearch = query -> {
            viewModel.search((String) query);
            return kotlin.Unit.INSTANCE;
        };
        ga.c_2 onGo = locator -> {
            viewModel.goToLocator((book.model.BookLocator) locator, null);
            onClose.invoke();
            return kotlin.Unit.INSTANCE;
        };
        ReaderComposables.SearchPanel(state, onSearch, onGo, composer(composer), changed);
    }

    /** The search panel for state: onSearch runs a query, onGo opens a match's locator. */
    public static void bookPanel(BookUiState state, Function1 onSearch, Function1 onGo, Composer composer,
            int changed) {
        ReaderComposables.SearchPanel(state, callback(onSearch), callback(onGo), composer(composer), changed);
    }

    /** Zooms the comic page by zoom around its centre and moves it by pan (packed offset). */
    public static void applyPanZoom(ComicViewModel viewModel, z0.a1_2 scale, z0.w0_2 size, z0.w0_2 offset,
            float zoom, long pan) {
        ReaderComposables.applyTransform(viewModel, scale, size, offset, zoom, pan);
    }
}
