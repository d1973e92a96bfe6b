package app.restart;

import app.pdf3.AnnotationPanel;
import app.pdf3.SearchUiState;

import kotlin.Unit;

/**
 * Restart block of AnnotationPanel.FindPanel: composes the find panel again with the search state
 * and callbacks it was last called with, and the caller's changed bits (bit 0 forced on).
 */
public final class RestartBlock implements ga.e_2 {
    public final SearchUiState state;
    public final ga.c_2 onQueryChange;
    public final ga.c_2 onMove;
    public final ga.a_2 onClose;
    public final int changed;

    public RestartBlock(SearchUiState state, ga.c_2 onQueryChange, ga.c_2 onMove, ga.a_2 onClose, int changed) {
        this.state = state;
        this.onQueryChange = onQueryChange;
        this.onMove = onMove;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object force) {
        AnnotationPanel.FindPanel(this.state, this.onQueryChange, this.onMove, this.onClose, runtime.Composer.wrap(composer), z0.b_2.D(this.changed | 1));
        return Unit.INSTANCE;
    }
}
