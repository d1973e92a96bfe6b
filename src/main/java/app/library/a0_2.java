package app.library;

/**
 * The library scaffold's body under the R8 name LibraryComposables.libraryScreen creates it by:
 * the same body as {@link LibraryScreen} (same twelve captured values in the same order), which
 * every call is handed on to.
 */
public final class a0_2 implements ga.f_2 {
    public final LibraryScreen screen;

    public a0_2(DocumentViewModel viewModel, z0.w0_2 uiState, ga.f_2 onOpen, ga.a_2 onSettings, z0.w0_2 showViewOptions,
            z0.w0_2 showFilterSheet, ga.a_2 onScan, androidx.activity.compose.ManagedActivityResultLauncher importLauncher,
            androidx.activity.compose.ManagedActivityResultLauncher targetLauncher, z0.w0_2 renameTarget,
            z0.w0_2 organiseTarget, z0.w0_2 pendingTarget) {
        this.screen = new LibraryScreen(viewModel, uiState, onOpen, onSettings, showViewOptions, showFilterSheet, onScan,
                importLauncher, targetLauncher, renameTarget, organiseTarget, pendingTarget);
    }

    @Override
    public final Object g(Object padding, Object composer, Object changed) {
        return this.screen.g(padding, composer, changed);
    }

}
