/*
 * Immutable value describing a library selection: whether selection is active and the set of
 * selected ids. equals, hashCode and toString are all based on those two fields.
 */
package app.library;

import java.util.Set;

public final class LibrarySelection {
    public final boolean active;
    public final Set ids;

    /** The selected documents' ids. */
    @SuppressWarnings("unchecked")
    public final Set<String> getFileIds() {
        // Returns the stored set itself through an unchecked cast; callers see whatever set was
        // passed to the constructor.
        return (Set<String>) ids;
    }

    public LibrarySelection() {
        // The no-argument form starts inactive, with t9.v_2.b as the ids.
        this(t9.v_2.b, false);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LibrarySelection)) {
            return false;
        }
        LibrarySelection librarySelection = (LibrarySelection) object;
        if (active != librarySelection.active) {
            return false;
        }
        if (!ha.j_2.b(ids, librarySelection.ids)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * hash(active) + ids.hashCode(), using the same two fields that equals
        // compares.
        int hash = Boolean.hashCode(active) * 31;
        return ids.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "LibrarySelection(active=" + active + ", ids=" + ids + ")";
    }

    public LibrarySelection(Set ids, boolean active) {
        ha.j_2.f("ids", ids);
        this.active = active;
        this.ids = ids;
    }
}
