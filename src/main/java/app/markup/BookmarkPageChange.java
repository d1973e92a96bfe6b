package app.markup;

import collections.ArrayConversions;

/**
 * Records a page moving within the document.
 */
public final class BookmarkPageChange {

    /**
     * Page index (zero-based) before the change.
     */
    public final int source;

    /**
     * Page index (zero-based) after the change.
     */
    public final int target;

    /**
     * Rotation of the page in degrees, i.e. 0, 90, 180, or 270.
     */
    public final int rotation;

    public BookmarkPageChange(int source, int target, int rotation) {
        this.source = source;
        this.target = target;
        this.rotation = rotation;

        // Both indices must be non-negative and rotation one of 0, 90, 180 or 270. Otherwise
        // IllegalArgumentException is thrown and no object results, even though the fields are
        // already assigned.
        if (!(source >= 0 && target >= 0
                && ArrayConversions.asList(new Integer[]{0, 90, 180, 270}).contains(rotation))) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
    }

    /** {@link #source} under the name the page-rebuild step reads. */
    public int getOldPage() {
        return source;
    }

    /** {@link #target} under the name the page-rebuild step reads. */
    public int getNewPage() {
        return target;
    }

    
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BookmarkPageChange)) return false;
        BookmarkPageChange that = (BookmarkPageChange) o;
        if (source != that.source) return false;
        if (target != that.target) return false;
        return rotation == that.rotation;
    }

    
    @Override
    public int hashCode() {
        // Combines the same three fields that equals compares.
        int result = Integer.hashCode(source);
        result = 31 * result + Integer.hashCode(target);
        result = 31 * result + Integer.hashCode(rotation);
        return result;
    }

    @Override
    public String toString() {
        return "BookmarkPageChange(source=" + source + ", target=" + target + ", rotation=" + rotation + ")";
    }
}
