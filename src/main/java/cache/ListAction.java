package cache;

/**
 * Initial values for remembered (saveable) screen state, picked by kind. Kind 15 is the PDF
 * screen's "loading dialog shown" flag: a new mutable state holding false.
 */
public final class ListAction implements ga.a_2 {
    private final int kind;

    public ListAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 15) {
            return z0.b_2.u(Boolean.FALSE);
        }
        throw new IllegalStateException("No initial value of kind " + kind);
    }
}
