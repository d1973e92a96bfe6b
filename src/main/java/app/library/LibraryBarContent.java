/*
 * Composable body for the library bar. Depending on a variant code, it renders either the organise
 * sheet or the group tag dialog, using the same UI state and three callbacks.
 */
package app.library;

public final class LibraryBarContent implements ga.e_2 {
    public final ga.c_2 onFilterChange;
    public final ga.c_2 onQueryChange;
    public final LibraryUiState uiState;
    public final int variant;

    public LibraryBarContent(LibraryUiState libraryUiState, ga.c_2 onQueryChange, ga.c_2 onFilterChange, ga.a_2 onClear, int changed, int variant) {
        this.variant = variant;
        this.uiState = libraryUiState;
        this.onQueryChange = onQueryChange;
        this.onFilterChange = onFilterChange;
        this.onClear = onClear;
    }

    public final ga.a_2 onClear;

    @Override // ga.e_2
    public final Object h(Object obj, Object obj2) {
        // Variant 0 selects the organise sheet and any other value selects the group tag dialog.
        // Both receive identical arguments plus z0.b_2.D(9).
        switch (this.variant) {
            case 0: {
                z0.q_2 composer = (z0.q_2) obj;
                int m = z0.b_2.D(9);
                LibraryComposables.organiseSheet(this.uiState, this.onQueryChange, this.onFilterChange, this.onClear, composer, m);
                break;
            }
            default: {
                z0.q_2 composer = (z0.q_2) obj;
                int m = z0.b_2.D(9);
                LibraryComposables.groupTagDialog(this.uiState, this.onQueryChange, this.onFilterChange, this.onClear, composer, m);
                break;
            }
        }
        return s9.y_2.a;
    }
}
