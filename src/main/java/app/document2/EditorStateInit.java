package app.document2;

/**
 * The note editor's saveable initial state, picked by kind. Kind 0: the id of the note being
 * edited, as a mutable state that later takes the id a new note gets when first saved.
 */
public final class EditorStateInit implements ga.a_2 {
    public final String noteId;
    public final int kind;

    public EditorStateInit(String noteId, int kind) {
        this.noteId = noteId;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return z0.b_2.u(this.noteId);
    }
}
