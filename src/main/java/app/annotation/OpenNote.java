/*
 * Open-note action whose identity is its note alone: equals and hashCode look only at note.
 */
package app.annotation;

import app.markup.NoteMarkup;

/** Editor action: open the given note. */
public final class OpenNote implements EditorAction {
    public final NoteMarkup note;
    /** Same as {@link #note}. */
    public final NoteMarkup annotation;

    public OpenNote(NoteMarkup note) {
        this.note = note;
        // annotation holds the same reference as note, so the two fields can never differ.
        this.annotation = note;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OpenNote other)) return false;
        if (!ha.j_2.b(note, other.note)) return false;
        return true;
    }

    @Override public int hashCode() {
        // Delegates entirely to note, so note must not be null.
        return note.hashCode();
    }

    @Override public String toString() {
        return "OpenNote(note=" + note + ")";
    }
}
