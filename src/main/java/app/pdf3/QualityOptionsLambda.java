package app.pdf3;

import kotlin.Unit;

/**
 * Restart block of {@link AnnotationPanel#showQualityOptions}: composes it again with the arguments it was last
 * called with.
 */
public final class QualityOptionsLambda implements ga.e_2 {
    private final long sizeBytes;
    private final ga.c_2 onLevelSelected;
    private final int changed;

    public QualityOptionsLambda(long sizeBytes, ga.c_2 onLevelSelected, int changed) {
        this.sizeBytes = sizeBytes;
        this.onLevelSelected = onLevelSelected;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object force) {
        // Bit 0 of the changed flags is forced on, as for every restart of a group.
        AnnotationPanel.showQualityOptions(this.sizeBytes, this.onLevelSelected, (z0.q_2) composer, z0.b_2.D(this.changed | 1));
        return Unit.INSTANCE;
    }
}
