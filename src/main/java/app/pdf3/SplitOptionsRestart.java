package app.pdf3;

import kotlin.Unit;

/**
 * Restart block of {@link AnnotationPanel#SplitOptionsPanel}: composes it again with the arguments it was last
 * called with.
 */
public final class SplitOptionsRestart implements ga.e_2 {
    private final int pageCount;
    private final ga.c_2 onSplit;
    private final int changed;

    public SplitOptionsRestart(int pageCount, ga.c_2 onSplit, int changed) {
        this.pageCount = pageCount;
        this.onSplit = onSplit;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object force) {
        // Bit 0 of the changed flags is forced on, as for every restart of a group.
        AnnotationPanel.SplitOptionsPanel(this.pageCount, this.onSplit, (z0.q_2) composer, z0.b_2.D(this.changed | 1));
        return Unit.INSTANCE;
    }
}
