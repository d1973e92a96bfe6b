/*
 * Carries the editing bar's inputs into an animated-content lambda, with every field fixed at
 * construction. When the animation calls g, the whole object is handed with the composer to
 * EditingOverlayBar.show, which reads these fields to draw the bar.
 */
package app.pdf3;

import androidx.compose.ui.unit.Density;
import kotlin.Unit;

/**
 * The page editor's editing bar, as the content of its animated appearance (scope, composer,
 * changed bits): drawn by {@link EditingOverlayBar#show} from these arguments.
 */
public final class EditingOverlayContent implements ga.f_2 {
    public final ViewportState viewport;
    public final Density density;
    public final PageEntries pages;
    public final PdfEditViewModel viewModel;
    public final boolean dark;
    public final ga.a_2 onEnterEdit;
    public final ga.a_2 onExitEdit;
    public final EditorUiState ui;
    public final ga.a_2 onCancelEdit;
    public final z0.w0_2 handMode;

    public EditingOverlayContent(ViewportState viewport, Density density, PageEntries pages,
            PdfEditViewModel viewModel, boolean dark, ga.a_2 onEnterEdit, ga.a_2 onExitEdit, EditorUiState ui,
            ga.a_2 onCancelEdit, z0.w0_2 handMode) {
        this.viewport = viewport;
        this.density = density;
        this.pages = pages;
        this.viewModel = viewModel;
        this.dark = dark;
        this.onEnterEdit = onEnterEdit;
        this.onExitEdit = onExitEdit;
        this.ui = ui;
        this.onCancelEdit = onCancelEdit;
        this.handMode = handMode;
    }

    @Override
    public final Object g(Object scope, Object composer, Object changed) {
        // The scope and changed arguments are not read. show is passed 0 for its changed bits, so
        // it gets no hint about which inputs are unchanged.
        EditingOverlayBar.show(this, (androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
