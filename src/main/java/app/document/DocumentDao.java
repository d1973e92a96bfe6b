package app.document;

/**
 * Label functions for segmented selectors, picked by kind. Kind 6 labels the note editor's
 * "Edit" / "Preview" tabs: each option is already its own display text, so it is shown as is.
 */
public final class DocumentDao implements ga.c_2 {
    public final int kind;

    public DocumentDao(int kind) {
        if (kind != 6) {
            throw new IllegalArgumentException("Unknown label kind: " + kind);
        }
        this.kind = kind;
    }

    @Override
    public final Object k(Object option) {
        return (String) option;
    }
}
