package app.library;

import w0.t6;

/**
 * The fixed button labels of the store details dialog (the content of a TextButton, so each
 * receives the row scope, the composer and the changed flags), chosen by kind: 2 the edit
 * button's "Edit details" (the counterpart of the "Save details" shown while editing), 3 the
 * dismiss button's "Close".
 */
public final class ComposableContent implements ga.f_2 {
    public final int kind;

    public ComposableContent(int kind) {
        if (kind != 2 && kind != 3) {
            throw new IllegalArgumentException("ComposableContent kind " + kind + " has no body");
        }
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) scope;
        z0.q_2 composer = (z0.q_2) composerArg;
        int changed = (Integer) changedArg;
        ha.j_2.f("$this$TextButton", rowScope);
        if (composer.N(changed & 1, (changed & 17) != 16)) {
            t6.b(this.kind == 2 ? "Edit details" : "Close", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 6, 0, 262142);
        } else {
            composer.Q();
        }
        return s9.y_2.a;
    }
}
