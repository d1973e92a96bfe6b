package document;

import app.pdf3.ToolType;

/**
 * The document screen's small functions, picked by kind. Kind 0 (the only kind created): the mode
 * selector's label of a mode, its name (Read, Markup, Pages, Sign).
 */
public final class DocumentLambda implements ga.c_2 {
    private final int kind;

    public DocumentLambda(int kind) {
        if (kind != 0) {
            throw new IllegalArgumentException("Unknown DocumentLambda kind: " + kind);
        }
        this.kind = kind;
    }

    @Override
    public Object k(Object mode) {
        return ((ToolType) mode).name();
    }
}
