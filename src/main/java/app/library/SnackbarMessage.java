/*
 * An immutable value that pairs a message text with an optional undoTrashId; equals and hashCode
 * both use these two fields.
 */
package app.library;

public final class SnackbarMessage implements RegisterMethod {
    public final String text;
    public final String undoTrashId;

    public SnackbarMessage(String text, String undoTrashId) {
        ha.j_2.f("text", text);
        this.text = text;
        this.undoTrashId = undoTrashId;
    }

    /** The key that undoes what the message reports: {@link #undoTrashId}. */
    public final String getUndoKey() {
        return this.undoTrashId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SnackbarMessage)) {
            return false;
        }
        SnackbarMessage snackbarMessage = (SnackbarMessage) other;
        return ha.j_2.b(this.text, snackbarMessage.text) && ha.j_2.b(this.undoTrashId, snackbarMessage.undoTrashId);
    }

    @Override
    public final int hashCode() {
        // text is dereferenced without a null check, unlike undoTrashId, which contributes 0 when
        // null. A message with no undo key therefore hashes to 31 times text.hashCode().
        int hashCode = this.text.hashCode() * 31;
        String str = this.undoTrashId;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // The printed form names the type Message, not SnackbarMessage.
        return nc.c_2.n("Message(text=", this.text, ", undoTrashId=", this.undoTrashId, ")");
    }
}
