package app.pdf3;

import kotlin.Unit;

/**
 * Restart block of {@link AnnotationPanel#DocumentScreen}: composes it again with the arguments it was last
 * called with.
 */
public final class DocumentScreenUpdate implements ga.e_2 {
    private final String id;
    private final int initialPage;
    private final ga.a_2 onBack;
    private final ga.c_2 onOpenOther;
    private final ga.a_2 onVersions;
    private final ga.a_2 onMerge;
    private final boolean embedded;
    private final ga.a_2 onRetry;
    private final int changed;

    public DocumentScreenUpdate(String id, int initialPage, ga.a_2 onBack, ga.c_2 onOpenOther, ga.a_2 onVersions, ga.a_2 onMerge, boolean embedded, ga.a_2 onRetry, int changed) {
        this.id = id;
        this.initialPage = initialPage;
        this.onBack = onBack;
        this.onOpenOther = onOpenOther;
        this.onVersions = onVersions;
        this.onMerge = onMerge;
        this.embedded = embedded;
        this.onRetry = onRetry;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object force) {
        // Bit 0 of the changed flags is forced on, as for every restart of a group.
        AnnotationPanel.DocumentScreen(this.id, this.initialPage, this.onBack, this.onOpenOther, this.onVersions, this.onMerge, this.embedded, this.onRetry, (z0.q_2) composer, z0.b_2.D(this.changed | 1));
        return Unit.INSTANCE;
    }
}
