package app.pdf3;

import kotlin.Unit;

/**
 * Restart block of {@link AnnotationPanel#showChipGroup}: composes it again with the arguments it was last
 * called with.
 */
public final class ChipGroupRestart implements ga.e_2 {
    private final boolean firstSelected;
    private final boolean secondSelected;
    private final boolean thirdSelected;
    private final boolean fourthSelected;
    private final ga.c_2 onChange;
    private final int changed;

    public ChipGroupRestart(boolean firstSelected, boolean secondSelected, boolean thirdSelected, boolean fourthSelected, ga.c_2 onChange, int changed) {
        this.firstSelected = firstSelected;
        this.secondSelected = secondSelected;
        this.thirdSelected = thirdSelected;
        this.fourthSelected = fourthSelected;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object force) {
        // Bit 0 of the changed flags is forced on, as for every restart of a group.
        AnnotationPanel.showChipGroup(this.firstSelected, this.secondSelected, this.thirdSelected, this.fourthSelected, this.onChange, (z0.q_2) composer, z0.b_2.D(this.changed | 1));
        return Unit.INSTANCE;
    }
}
