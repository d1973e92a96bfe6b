package f9;

import app.library.LibraryComposables;

/**
 * Restart blocks, picked by {@code kind} (kind 3 {@link LibraryComposables#checkboxItem}, kind 2
 * {@link LibraryComposables#optionItem}): each reruns its composable with the arguments of the
 * call that ended and its changed bits marked as forced ({@code | 1}).
 */
public final class f_2 implements ga.e_2 {
    private final String label;
    private final boolean checked;
    private final ga.a_2 onClick;
    private final int changed;
    private final int kind;

    public f_2(String label, boolean checked, ga.a_2 onClick, int changed, int kind) {
        this.label = label;
        this.checked = checked;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        switch (kind) {
            case 3:
                LibraryComposables.checkboxItem(label, checked, onClick, (z0.q_2) composer, z0.b_2.D(changed | 1));
                return kotlin.Unit.INSTANCE;
            case 2:
                LibraryComposables.optionItem(label, checked, onClick, (z0.q_2) composer, z0.b_2.D(changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown f_2 kind " + kind);
        }
    }
}
