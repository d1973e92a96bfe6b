/*
 * Immutable value pairing two long values, before and after, with an int count of recompressed
 * images; equals, hashCode and toString each cover all three.
 */
package app.pdf.edit;

import hashing.HashUtils;

public final class CompressResult {
    public final long before;
    public final long after;
    public final int imagesRecompressed;

    /**
     * Argument order is count, before, after, which differs from the order of the fields and of
     * toString.
     */
    public CompressResult(int imagesRecompressed, long before, long after) {
        this.before = before;
        this.after = after;
        this.imagesRecompressed = imagesRecompressed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompressResult)) {
            return false;
        }
        CompressResult compressResult = (CompressResult) obj;
        if (this.before != compressResult.before) {
            return false;
        }
        if (this.after != compressResult.after) {
            return false;
        }
        if (this.imagesRecompressed != compressResult.imagesRecompressed) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The count's hash is added to a HashUtils mix seeded with before's Long.hashCode times 31
        // and folding in after, so results equal under equals hash alike.
        return Integer.hashCode(this.imagesRecompressed) + HashUtils.mixLong(Long.hashCode(this.before) * 31, 31, this.after);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CompressResult(before=");
        sb.append(this.before);
        sb.append(", after=");
        sb.append(this.after);
        sb.append(", imagesRecompressed=");
        sb.append(this.imagesRecompressed);
        sb.append(")");
        return sb.toString();
    }
}
