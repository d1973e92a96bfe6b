/*
 * Immutable page width and height compared by value, so equal sizes match in lists, sets and as
 * map keys.
 */
package app.pdf;

public final class PageSize {
    public final float height;
    public final float width;

    /**
     * Takes width first, then height, although the fields are declared the other way round.
     */
    public PageSize(float w, float h) {
        this.width = w;
        this.height = h;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof PageSize)) {
            return false;
        }

        PageSize pageSize = (PageSize) obj;

        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with hashCode.
        if (Float.compare(this.width, pageSize.width) != 0) {
            return false;
        }

        return Float.compare(this.height, pageSize.height) == 0;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times the width hash plus the height hash.
        return Float.hashCode(this.height) + (Float.hashCode(this.width) * 31);
    }

    @Override
    public final String toString() {
        return "PageSize(width=" + this.width + ", height=" + this.height + ")";
    }
}
