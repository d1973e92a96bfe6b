/*
 * Immutable event value that holds one removed PageBookmarkEntity. Equality, hash and text form
 * all come from that single field, so two events for equal bookmarks compare equal.
 */
package app.pdf3;

import app.library2.PageBookmarkEntity;

// Event: a bookmark was removed.
public final class BookmarkRemoved implements PlaceKind {
    public final PageBookmarkEntity bookmark;

    public BookmarkRemoved(PageBookmarkEntity bookmark) {
        ha.j_2.f("bookmark", bookmark);
        this.bookmark = bookmark;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookmarkRemoved)) {
            return false;
        }
        BookmarkRemoved other = (BookmarkRemoved) obj;
        if (!ha.j_2.b(this.bookmark, other.bookmark)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the bookmark alone, which matches equals, so equal events always
        // share a hash.
        return this.bookmark.hashCode();
    }

    @Override
    public final String toString() {
        return "BookmarkRemoved(bookmark=" + this.bookmark + ")";
    }
}
