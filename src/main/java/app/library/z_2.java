/*
 * Keeps the eleven arguments and change mask of one LibraryComposables.libraryGrid call and, when
 * h is invoked, calls libraryGrid again with those same values and the composer it is handed. The
 * changedArg passed to h is ignored, so the rerun gets the mask saved at construction rather than
 * whatever the caller supplies.
 */
package app.library;

/**
 * The restart block of {@link LibraryComposables#libraryGrid}: reruns it with the arguments of the call that
 * ended and its changed bits marked as forced ({@code | 1}).
 */
public final class z_2 implements ga.e_2 {
    private final LibraryUiState state;
    private final ga.c_2 onSelectDocument;
    private final ga.c_2 onLongPressDocument;
    private final ga.e_2 onOpen;
    private final ga.a_2 onPrimaryAction;
    private final ga.a_2 onSecondaryAction;
    private final ga.a_2 onHomeLocationSelected;
    private final ga.a_2 onCancelSelection;
    private final ga.a_2 onClearSelection;
    private final ga.a_2 onRefreshDisabled;
    private final h1.d_2 detailContent;
    /**
     * Change mask of the call that built this block; it is read only in h, with bit 1 set before
     * being handed on.
     */
    private final int changed;

    public z_2(LibraryUiState state, ga.c_2 onSelectDocument, ga.c_2 onLongPressDocument, ga.e_2 onOpen,
            ga.a_2 onPrimaryAction, ga.a_2 onSecondaryAction, ga.a_2 onHomeLocationSelected, ga.a_2 onCancelSelection,
            ga.a_2 onClearSelection, ga.a_2 onRefreshDisabled, h1.d_2 detailContent, int changed) {
        this.state = state;
        this.onSelectDocument = onSelectDocument;
        this.onLongPressDocument = onLongPressDocument;
        this.onOpen = onOpen;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onHomeLocationSelected = onHomeLocationSelected;
        this.onCancelSelection = onCancelSelection;
        this.onClearSelection = onClearSelection;
        this.onRefreshDisabled = onRefreshDisabled;
        this.detailContent = detailContent;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        // The composer arrives untyped and is cast to z0.q_2, so any other object fails with
        // ClassCastException before the grid draws anything.
        LibraryComposables.libraryGrid(state, onSelectDocument, onLongPressDocument, onOpen, onPrimaryAction,
                onSecondaryAction, onHomeLocationSelected, onCancelSelection, onClearSelection, onRefreshDisabled,
                detailContent, (z0.q_2) composer, z0.b_2.D(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
