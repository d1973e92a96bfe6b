/*
 * Holds the arguments of one libraryEffects call so that the composer can run that call again with
 * the same values; h is the entry point the composer invokes.
 */
package e9;

import androidx.compose.material3.SnackbarHostState;
import app.library.DocumentViewModel;
import app.library.LibraryComposables;

/**
 * Restart blocks, picked by {@code kind}: kind 3 reruns {@link LibraryComposables#libraryEffects} with
 * the arguments of the call that ended and its changed bits marked as forced ({@code | 1}).
 */
public final class y_2 implements ga.e_2 {
    private final DocumentViewModel viewModel;
    private final kotlinx.coroutines.flow.Flow incoming;
    private final ga.a_2 onIncomingHandled;
    private final ga.f_2 onOpen;
    private final SnackbarHostState snackbarHost;
    private final int changed;
    /**
     * Chooses the branch in h. Only 3 has one, and any other value makes h throw
     * IllegalStateException when it runs, not when the object is built.
     */
    private final int kind;

    public y_2(DocumentViewModel viewModel, kotlinx.coroutines.flow.Flow incoming, ga.a_2 onIncomingHandled, ga.f_2 onOpen, SnackbarHostState snackbarHost, int changed, int kind) {
        this.viewModel = viewModel;
        this.incoming = incoming;
        this.onIncomingHandled = onIncomingHandled;
        this.onOpen = onOpen;
        this.snackbarHost = snackbarHost;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        switch (kind) {
            case 3:
                // The composer argument arrives untyped and is cast to z0.q_2, the type
                // libraryEffects takes, before the call; h then returns Unit.
                LibraryComposables.libraryEffects(viewModel, incoming, onIncomingHandled, onOpen, snackbarHost, (z0.q_2) composer, z0.b_2.D(changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown y_2 kind " + kind);
        }
    }
}
