package components;

import w0.t6;

/**
 * Merged composable lambdas that show a fixed label; {@link #kind} selects which one runs. Kind 3
 * is a text button's content (a {@code RowScope} lambda): the label as plain text, as the note
 * editor's formatting buttons show it.
 */
public final class LabelContent implements ga.f_2 {
    public final String label;
    public final int kind;

    public LabelContent(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        switch (kind) {
            case 3: {
                androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) scope;
                z0.q_2 composer = (z0.q_2) composerArg;
                int changed = (Integer) changedArg;
                ha.j_2.f("$this$TextButton", rowScope);
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    t6.b(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return s9.y_2.a;
            }
            default:
                throw new IllegalStateException("Unknown LabelContent kind " + kind);
        }
    }
}
