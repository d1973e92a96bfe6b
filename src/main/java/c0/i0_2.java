package c0;

import app.library.LibraryComposables;
import app.library.LibraryUiState;

/**
 * Restart blocks, picked by {@code kind}: kind 7 reruns {@link LibraryComposables#organisationFilterBar} with
 * the arguments of the call that ended and its changed bits marked as forced ({@code | 1}).
 */
public final class i0_2 implements ga.e_2 {
    private final LibraryUiState state;
    private final ga.a_2 onOpen;
    private final ga.a_2 onClear;
    private final int changed;
    private final int kind;

    public i0_2(LibraryUiState state, ga.a_2 onOpen, ga.a_2 onClear, int changed, int kind) {
        this.state = state;
        this.onOpen = onOpen;
        this.onClear = onClear;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        switch (kind) {
            case 7:
                LibraryComposables.organisationFilterBar(state, onOpen, onClear, (z0.q_2) composer, z0.b_2.D(changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown i0_2 kind " + kind);
        }
    }
}
