package a0;

/**
 * Initial states of saveable UI flags and texts, picked by {@code kind}: each call makes a new
 * mutable state ({@code mutableStateOf}) holding the start value.
 * <ul>
 * <li>kinds 9, 11, 22, 23 and 24: closed, {@code false} (the reader's search and add-note dialog;
 * the library's add sheet, view options and filter sheet);</li>
 * <li>kind 10: no panel open, {@code null} (the reader's open panel name);</li>
 * <li>kind 25: the empty text (the organise sheet's search query).</li>
 * </ul>
 */
public final class f0_2 implements ga.a_2 {
    private final int kind;

    public f0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 9:
            case 11:
            case 22:
            case 23:
            case 24:
                return z0.b_2.u(Boolean.FALSE);
            case 10:
                return z0.b_2.u(null);
            case 25:
                return z0.b_2.u("");
            default:
                throw new IllegalStateException("Unknown f0_2 kind " + kind);
        }
    }
}
