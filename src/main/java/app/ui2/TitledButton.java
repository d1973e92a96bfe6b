package app.ui2;

import app.reader.ReaderDialogContent;

import kotlin.jvm.functions.Function0;

/**
 * A dialog's dismiss button: a text button labelled "Cancel" (ReaderDialogContent kind 6) that
 * calls onClick. Kind 13 is the one StoreDetailsDialog creates for its dismiss slot.
 */
public final class TitledButton implements ga.e_2 {
    public final int kind;
    public final Function0 onClick;

    public TitledButton(int kind, Function0 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        z0.q_2 composer = (z0.q_2) composerArg;
        int changed = (Integer) changedArg;
        // Skips the body when nothing changed since the last composition.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            w0.n_2.f(this.onClick, null, false, null, null, null,
                    h1.j_2.d(-421829134, new ReaderDialogContent(6), composer), composer, 805306368, 510);
        } else {
            composer.Q();
        }
        return s9.y_2.a;
    }
}
