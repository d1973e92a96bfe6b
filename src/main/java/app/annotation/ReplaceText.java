/*
 * Replace-text action identified by page and point; equals and hashCode are built from these two
 * fields only.
 */
package app.annotation;

import app.geometry.Point2;

/** Editor action: replace the text on [page] at [at]. */
public final class ReplaceText implements EditorAction {
    public final int            page;
    public final Point2 at;

    public ReplaceText(int page, Point2 at) {
        this.page = page;
        this.at   = at;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ReplaceText other)) return false;
        if (page != other.page) return false;
        if (!ha.j_2.b(at, other.at)) return false;
        return true;
    }

    @Override public int hashCode() {
        int r = Integer.hashCode(page);
        // The page hash is folded in first. Page 0 gives 0 * 31 + at.hashCode(), so at alone
        // decides the result and must be non-null.
        r = r * 31 + at.hashCode();
        return r;
    }

    @Override public String toString() {
        return "ReplaceText(page=" + page + ", at=" + at + ")";
    }
}
