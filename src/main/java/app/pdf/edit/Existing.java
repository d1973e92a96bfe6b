package app.pdf.edit;

/**
 * Refers to a page of the current document by index, with a rotation. The index is not
 * range-checked here.
 */
public final class Existing implements PageSpec {
    public final int index;
    public final int rotation;
    /** The same as {@link #index}, under the name the page-insert action reads. */
    public final int pageIndex;

    public Existing(int index, int rotation) {
        this.index = index;
        this.rotation = rotation;
        this.pageIndex = index;
    }

    /** The page's index in the current document, under the name the page-rebuild step reads. */
    public final int getSource() {
        return this.index;
    }

    @Override
    public final int getRotation() {
        return this.rotation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Existing)) {
            return false;
        }
        Existing existing = (Existing) obj;
        if (this.index != existing.index) {
            return false;
        }
        if (this.rotation != existing.rotation) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: index 2 with rotation 90 hashes to 2*31+90 = 152.
        return Integer.hashCode(this.rotation) + (Integer.hashCode(this.index) * 31);
    }

    @Override
    public final String toString() {
        return "Existing(index=" + this.index + ", rotation=" + this.rotation + ")";
    }
}
