package app.actions;

import androidx.compose.ui.Modifier;

import app.ui2.ComponentsKt;

import kotlin.Unit;

import runtime.Composer;

/**
 * Restart block of {@link ComponentsKt#SectionHeader}: composes the header again with the title and
 * modifier it was last called with. Kind 9 is the only one created.
 */
public final class SectionHeaderRestart implements ga.e_2 {
    public final String sectionTitle;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public SectionHeaderRestart(String sectionTitle, Modifier modifier, int changed, int kind) {
        this.sectionTitle = sectionTitle;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object force) {
        // Bit 0 of the changed flags is forced on, as for every restart of a group.
        ComponentsKt.SectionHeader(this.sectionTitle, this.modifier, (Composer) composer, z0.b_2.D(this.changed | 1));
        return Unit.INSTANCE;
    }
}
