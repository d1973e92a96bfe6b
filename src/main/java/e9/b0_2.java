package e9;

import app.library.LibraryComposables;
import app.library.LibraryUiState;

/**
 * The restart block of {@link LibraryComposables#libraryHeader}: reruns it with the arguments of the call that
 * ended and its changed bits marked as forced ({@code | 1}).
 */
public final class b0_2 implements ga.e_2 {
    private final LibraryUiState state;
    private final ga.c_2 onSearch;
    private final ga.a_2 onSettings;
    private final ga.a_2 onViewChange;
    private final ga.a_2 onBusyCancel;
    private final ga.a_2 onDismiss;
    private final int changed;

    public b0_2(LibraryUiState state, ga.c_2 onSearch, ga.a_2 onSettings, ga.a_2 onViewChange, ga.a_2 onBusyCancel, ga.a_2 onDismiss, int changed) {
        this.state = state;
        this.onSearch = onSearch;
        this.onSettings = onSettings;
        this.onViewChange = onViewChange;
        this.onBusyCancel = onBusyCancel;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        LibraryComposables.libraryHeader(state, onSearch, onSettings, onViewChange, onBusyCancel, onDismiss, (z0.q_2) composer, z0.b_2.D(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
