/*
 * Supplies the body of one grid item in two forms chosen by kind. Kind 0 shows an info panel for
 * an empty document list, with title and message picked from the current label selection and
 * filter. Any other kind shows an info panel with the fixed title "Library needs attention" and
 * state.error as its message. LibraryGridContent creates kind 1 when the state has an error and
 * kind 0 when the unfiltered document list is empty.
 */
package app.library;

import app.library2.LabelSelection;
import app.theme.Dimens;
import app.ui2.ComponentsKt;
import app.util.af_2;
import app.util.jb_2;
import app.util.jg;

import com.obtarel.folio.R;

public final class EmptyStateItems implements ga.f_2 {
    /**
     * 0 selects the empty-list panel; every other value, not only 1, selects the error panel.
     */
    public final int kind;
    public final LibraryUiState state;

    public EmptyStateItems(LibraryUiState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        androidx.compose.foundation.lazy.grid.LazyGridItemScope itemScope = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) obj;
        z0.q_2 composer = (z0.q_2) obj2;
        switch (kind) {
            case 0: {
                int changed = (Integer) obj3;
                ha.j_2.f("$this$item", itemScope);
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    androidx.compose.ui.graphics.vector.ImageVector icon = jg.a();
                    LibraryUiState libraryUiState = this.state;
                    LabelSelection selection = libraryUiState.organisation.selection;
                    String title;
                    // With no group and no tag selected the title is fixed text for the filter. If either one is
                    // set, the title comes from the organisation_nothing_here resource.
                    if (selection.group == null && selection.tag == null) {
                        composer.W(1754684386);
                        composer.p(false);
                        // The Starred filter gives "Nothing starred"; every other filter value
                        // gives "No files yet".
                        title = libraryUiState.filter == LibraryFilter.Starred ? "Nothing starred" : "No files yet";
                    } else {
                        composer.W(2031161340);
                        title = jb_2.a(R.string.organisation_nothing_here, composer);
                        composer.p(false);
                    }
                    LabelSelection currentSelection = libraryUiState.organisation.selection;
                    String message;
                    // Repeats the title's test, so title and message come from the same case: no
                    // group or tag with the Starred filter gives the star hint, no group or tag
                    // otherwise gives the import hint, and any group or tag gives the
                    // organisation_empty_filter string.
                    if (currentSelection.group == null && currentSelection.tag == null) {
                        if (libraryUiState.filter == LibraryFilter.Starred) {
                            composer.W(723780138);
                            composer.p(false);
                            message = "Press and hold a file, then choose Star to keep it here.";
                        } else {
                            composer.W(785119472);
                            composer.p(false);
                            message = "Use New to import a file.";
                        }
                    } else {
                        composer.W(2031166492);
                        message = jb_2.a(R.string.organisation_empty_filter, composer);
                        composer.p(false);
                    }
                    // Dimens.largeSpacing is the only non-zero spacing value passed to the panel's
                    // modifier.
                    ComponentsKt.InfoPanel(icon, title, message,
                            androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c(androidx.compose.ui.Modifier.Companion,
                                    1.0f), 0.0f, Dimens.largeSpacing, 0.0f, 0.0f, 13), false, null, composer, 0, 48);
                } else {
                    composer.Q();
                }
                return s9.y_2.a;
            }
            default: {
                int changed = (Integer) obj3;
                ha.j_2.f("$this$item", itemScope);
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    // The message is state.error as it stands; LibraryGridContent only builds this
                    // kind after checking that error is non-null.
                    ComponentsKt.InfoPanel(af_2.a(), "Library needs attention", this.state.error,
                            androidx.compose.foundation.layout.c_2.c(androidx.compose.ui.Modifier.Companion, 1.0f), false, null, composer, 3120, 48);
                } else {
                    composer.Q();
                }
                return s9.y_2.a;
            }
        }
    }
}
