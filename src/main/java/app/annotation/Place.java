/*
 * Place action keyed by page, point and PlaceKind; all three take part in equals and hashCode.
 */
package app.annotation;

import app.geometry.Point2;

/** Editor action: place an item of [kind] on [page] at [at]. */
public final class Place implements EditorAction {
    public final int            page;
    public final Point2 at;
    public final PlaceKind      kind;

    public Place(int page, Point2 at, PlaceKind kind) {
        this.page = page;
        this.at   = at;
        this.kind = kind;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Place other)) return false;
        if (page != other.page) return false;
        if (!ha.j_2.b(at, other.at)) return false;
        // PlaceKind is an enum, so comparing references is enough.
        if (kind != other.kind) return false;
        return true;
    }

    @Override public int hashCode() {
        int r = Integer.hashCode(page);
        r = r * 31 + at.hashCode();
        // Enum hashCode is identity-based, so this hash is stable within one JVM run but can
        // differ between runs. kind must be non-null.
        r = r * 31 + kind.hashCode();
        return r;
    }

    @Override public String toString() {
        return "Place(page=" + page + ", at=" + at + ", kind=" + kind + ")";
    }
}
