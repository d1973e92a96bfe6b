/*
 * Composition callback that draws ReaderComposables.ReadingProgressBar with the settings, view
 * model, action callback and modifier captured at construction. Every kind, 0 to 2 and the
 * default, takes the same path, so the kind does not change what is drawn. The second argument is
 * only cast. The flags passed on are z0.b_2.D applied to changedFlags with its lowest bit set.
 */
package app.reader;

public final class ReaderContentLambda2 implements ga.e_2 {
    public final androidx.compose.ui.Modifier modifier;
    public final BookUiState settings;
    public final ReaderViewModel repository;
    public final ga.c_2 onAction;
    public final int changedFlags;
    /**
     * Given by the caller, but it only chooses between identical branch bodies.
     */
    public final int kind;

    public ReaderContentLambda2(BookUiState bookUiState, ReaderViewModel readerViewModel, ga.c_2 onAction, androidx.compose.ui.Modifier modifier, int changedFlags, int kind) {
        this.kind = kind;
        this.settings = bookUiState;
        this.repository = readerViewModel;
        this.onAction = onAction;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                z0.q_2 composer = (z0.q_2) obj;
                ((Integer) obj2).getClass();
                // Sets the lowest bit of the captured flags before passing them to z0.b_2.D; for
                // example, a captured 6 becomes 7.
                int flags = z0.b_2.D(this.changedFlags | 1);
                androidx.compose.ui.Modifier modifier = this.modifier;
                ga.c_2 onAction = this.onAction;
                ReaderViewModel readerViewModel = this.repository;
                BookUiState bookUiState = this.settings;
                // The argument order differs from the constructor: settings, view model, action
                // and modifier, then composer and flags.
                ReaderComposables.ReadingProgressBar(bookUiState, readerViewModel, onAction, modifier, composer, flags);
                return s9.y_2.a;
            }
            case 1: {
                z0.q_2 composer = (z0.q_2) obj;
                ((Integer) obj2).getClass();
                int flags = z0.b_2.D(this.changedFlags | 1);
                androidx.compose.ui.Modifier modifier = this.modifier;
                ga.c_2 onAction = this.onAction;
                ReaderViewModel readerViewModel = this.repository;
                BookUiState bookUiState = this.settings;
                ReaderComposables.ReadingProgressBar(bookUiState, readerViewModel, onAction, modifier, composer, flags);
                return s9.y_2.a;
            }
            case 2: {
                z0.q_2 composer = (z0.q_2) obj;
                ((Integer) obj2).getClass();
                int flags = z0.b_2.D(this.changedFlags | 1);
                androidx.compose.ui.Modifier modifier = this.modifier;
                ga.c_2 onAction = this.onAction;
                ReaderViewModel readerViewModel = this.repository;
                BookUiState bookUiState = this.settings;
                ReaderComposables.ReadingProgressBar(bookUiState, readerViewModel, onAction, modifier, composer, flags);
                return s9.y_2.a;
            }
            default: {
                z0.q_2 composer = (z0.q_2) obj;
                ((Integer) obj2).getClass();
                int flags = z0.b_2.D(this.changedFlags | 1);
                androidx.compose.ui.Modifier modifier = this.modifier;
                ga.c_2 onAction = this.onAction;
                ReaderViewModel readerViewModel = this.repository;
                BookUiState bookUiState = this.settings;
                ReaderComposables.ReadingProgressBar(bookUiState, readerViewModel, onAction, modifier, composer, flags);
                return s9.y_2.a;
            }
        }
    }
}
