/*
 * Create-text action that carries a page index and a point; two instances are equal when both
 * fields match.
 */
package app.annotation;

import app.geometry.Point2;

/** Editor action: create a new text item on [page] at [at]. */
public final class NewText implements EditorAction {
    public final int            page;
    public final Point2 at;

    public NewText(int page, Point2 at) {
        this.page = page;
        this.at   = at;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        // The pattern match also rejects null, because instanceof is false for null.
        if (!(o instanceof NewText other)) return false;
        if (page != other.page) return false;
        if (!ha.j_2.b(at, other.at)) return false;
        return true;
    }

    @Override public int hashCode() {
        int r = Integer.hashCode(page);
        // Standard hash with a multiplier of 31: page 1 gives 31 + at.hashCode(). If at is null
        // this throws NullPointerException.
        r = r * 31 + at.hashCode();
        return r;
    }

    @Override public String toString() {
        return "NewText(page=" + page + ", at=" + at + ")";
    }
}
