package app.pdf3;

import kotlin.Unit;

/**
 * Restart block of {@link AnnotationPanel#showBottomBar}: composes it again with the arguments it was last
 * called with.
 */
public final class ContextHandle implements ga.e_2 {
    private final String title;
    private final SaveState mode;
    private final ga.a_2 onBack;
    private final ga.a_2 onTitleClick;
    private final ga.a_2 onSearch;
    private final ga.a_2 onShare;
    private final ga.a_2 onMore;
    private final int changed;

    public ContextHandle(String title, SaveState mode, ga.a_2 onBack, ga.a_2 onTitleClick, ga.a_2 onSearch, ga.a_2 onShare, ga.a_2 onMore, int changed) {
        this.title = title;
        this.mode = mode;
        this.onBack = onBack;
        this.onTitleClick = onTitleClick;
        this.onSearch = onSearch;
        this.onShare = onShare;
        this.onMore = onMore;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object force) {
        // Bit 0 of the changed flags is forced on, as for every restart of a group.
        AnnotationPanel.showBottomBar(this.title, this.mode, this.onBack, this.onTitleClick, this.onSearch, this.onShare, this.onMore, (z0.q_2) composer, z0.b_2.D(this.changed | 1));
        return Unit.INSTANCE;
    }
}
