package app.pdf3;

/**
 * Validators of the annotation editor's text dialogs, picked by {@code kind}: 4 is the "Edit text"
 * dialog of a text box, which accepts every text (the box is refitted to whatever is typed, and
 * the dialog itself allows an empty one).
 */
public final class TextFilterLambda implements ga.c_2 {
    private final int kind;

    public TextFilterLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object text) {
        if (this.kind != 4) {
            throw new IllegalStateException("Unknown validator kind " + this.kind);
        }
        return Boolean.TRUE;
    }
}
