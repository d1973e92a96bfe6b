package components;

import app.reader.ReaderComposables;

/**
 * Restart blocks, picked by {@code kind}: kind 4 reruns {@link ReaderComposables#LabeledSwitch}
 * with the arguments of the call that ended and its changed bits marked as forced ({@code | 1}).
 */
public final class f_2 implements ga.e_2 {
    private final String label;
    private final boolean checked;
    private final ga.c_2 onCheckedChange;
    private final int changed;
    private final int kind;

    public f_2(String label, boolean checked, ga.c_2 onCheckedChange, int changed, int kind) {
        this.label = label;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        switch (kind) {
            case 4:
                ReaderComposables.LabeledSwitch(label, checked, onCheckedChange, (z0.q_2) composer,
                        z0.b_2.D(changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown f_2 kind " + kind);
        }
    }
}
