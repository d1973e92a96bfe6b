package app.reader;

/**
 * Recomposes the book screen with the arguments it was called with.
 */
public final class y_2 implements ga.e_2 {
    public final String id;
    public final int startPosition;
    public final String startAnchor;
    public final ga.a_2 onBack;
    public final ga.c_2 onPanelAction;
    public final ga.c_2 onPanelSecondaryAction;
    public final int changed;

    public y_2(String id, int startPosition, String startAnchor, ga.a_2 onBack, ga.c_2 onPanelAction,
            ga.c_2 onPanelSecondaryAction, int changed) {
        this.id = id;
        this.startPosition = startPosition;
        this.startAnchor = startAnchor;
        this.onBack = onBack;
        this.onPanelAction = onPanelAction;
        this.onPanelSecondaryAction = onPanelSecondaryAction;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object ignored) {
        ReaderComposables.BookScreen(this.id, this.startPosition, this.startAnchor, this.onBack, this.onPanelAction,
                this.onPanelSecondaryAction, (z0.q_2) composer, z0.b_2.D(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
