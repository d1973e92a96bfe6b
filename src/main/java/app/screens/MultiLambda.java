package app.screens;

import androidx.compose.runtime.Composer;
import app.annotation.EditorPanels;
import app.library.LibraryComposables;
import app.library.LibraryFilterChips;
import app.library.LibraryUiState;
import app.pdf3.PdfViewModel;
import app.pdf3.SaveState;
import app.pdf3.ToolType;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Composable content lambdas with one scope argument before the composer, picked by {@link #kind}:
 * 2, the PDF top bar's title button content (the title {@link #first} and the save state
 * {@link #second}); 3, the editor screen's animated section (the mode switcher for the mode
 * {@link #first} and the view model {@link #second}); 4, the library grid's recent-documents row
 * (the library state {@link #first}, its recent list shown, and the open callback {@link #second});
 * 5, the library grid's filter chips (the library state {@link #first} and the filter callback
 * {@link #second}).
 */
public final class MultiLambda implements Function3<Object, Object, Object, Unit> {
    public final int kind;
    public final Object first;
    public final Object second;

    public MultiLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Unit invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (this.kind) {
            case 2:
                // Row content: skipped when the row says nothing changed and the slot may skip.
                if ((changed & 0x11) == 0x10 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    EditorPanels.TitleContent((String) this.first, (SaveState) this.second, composer, 0);
                }
                return Unit.INSTANCE;
            case 3:
                // AnimatedVisibility content: always composed (its scope argument is not tracked).
                EditorPanels.ModeSwitcher((ToolType) this.first, (PdfViewModel) this.second, composer, 0);
                return Unit.INSTANCE;
            case 4:
                LibraryComposables.recentRow(((LibraryUiState) this.first).recent, (ga.e_2) this.second, (z0.q_2) composer, 0);
                return Unit.INSTANCE;
            case 5:
                LibraryFilterChips.libraryFilterChips((LibraryUiState) this.first, (kotlin.jvm.functions.Function1) this.second, composer, 0);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No content lambda of kind " + this.kind);
        }
    }
}
