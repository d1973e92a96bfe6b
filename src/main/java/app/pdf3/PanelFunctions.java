package app.pdf3;

/**
 * Validators of the PDF screen's text dialogs, picked by {@code kind}: 7 is the form field
 * editor's, which accepts every value (a form text field takes any text; whether it may be left
 * empty is the dialog's own flag).
 */
public final class PanelFunctions implements ga.c_2 {
    private final int kind;

    public PanelFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object value) {
        if (this.kind != 7) {
            throw new IllegalStateException("Unknown validator kind " + this.kind);
        }
        return Boolean.TRUE;
    }
}
