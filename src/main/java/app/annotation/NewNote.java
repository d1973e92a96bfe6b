/*
 * Value object for a create-note action, identified by page and point. equals and hashCode use
 * exactly these two fields, so two actions with the same page and point count as one key in
 * hash-based collections.
 */
package app.annotation;

import app.geometry.Point2;

/** Editor action: create a new note on [page] at [at]. */
public final class NewNote implements EditorAction {
    public final int            page;
    public final Point2 at;

    public NewNote(int page, Point2 at) {
        this.page = page;
        this.at   = at;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NewNote other)) return false;
        if (page != other.page) return false;
        if (!ha.j_2.b(at, other.at)) return false;
        return true;
    }

    @Override public int hashCode() {
        int r = Integer.hashCode(page);
        // at must be non-null here. For page 2 the result is 2 * 31 + at.hashCode(), which is 62 +
        // at.hashCode().
        r = r * 31 + at.hashCode();
        return r;
    }

    @Override public String toString() {
        return "NewNote(page=" + page + ", at=" + at + ")";
    }
}
