/*
 * Holds one mark as an immutable value: a non-null id, start and end ints, a quote string, and
 * prefix and suffix strings that default to empty. Code can build marks directly through the
 * checked constructor. ReaderMarkSerializer uses the seen-bit constructor instead, which insists
 * on the first four elements and fills in the other two.
 */
package book.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import ha.Intrinsics;
import nc.HashUtils;

@Serializable
public final class ReaderMark {
    public static final ReaderMarkCompanion Companion = new ReaderMarkCompanion();
    public final int end;
    public final String id;
    public final String prefix;
    public final String quote;
    public final String suffix;
    public final int start;

    public String toString() {
        return "ReaderMark(id=" + this.id + ", start=" + this.start + ", end=" + this.end + ", quote=" + this.quote + ", prefix=" + this.prefix + ", suffix=" + this.suffix + ")";
    }

    /**
     * Mixes the same six fields equals compares, so equal marks hash equal; id and suffix are
     * dereferenced directly, which relies on both constructors leaving them non-null.
     */
    public int hashCode() {
        int result = this.id.hashCode() * 31;
        result = HashUtils.combineInt(this.start, result, 31);
        result = HashUtils.combineString(HashUtils.combineString(HashUtils.combineInt(this.end, result, 31), 31, this.quote), 31, this.prefix);
        return this.suffix.hashCode() + result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ReaderMark)) {
            return false;
        } else {
            ReaderMark mark = (ReaderMark) other;
            if (!Intrinsics.areEqual(this.id, mark.id)) {
                return false;
            } else if (this.start != mark.start) {
                return false;
            } else if (this.end != mark.end) {
                return false;
            } else if (!Intrinsics.areEqual(this.quote, mark.quote)) {
                return false;
            } else if (!Intrinsics.areEqual(this.prefix, mark.prefix)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.suffix, mark.suffix);
            }
        }
    }

    /**
     * The argument order is start, end, id, unlike the seen constructor and the element order,
     * which put id first. All four strings must be non-null, and start and end are stored as
     * given.
     */
    public ReaderMark(int start, int end, String id, String quote, String prefix, String suffix) {
        Intrinsics.checkNotNullParameter("id", id);
        Intrinsics.checkNotNullParameter("quote", quote);
        Intrinsics.checkNotNullParameter("prefix", prefix);
        Intrinsics.checkNotNullParameter("suffix", suffix);
        this.id = id;
        this.start = start;
        this.end = end;
        this.quote = quote;
        this.prefix = prefix;
        this.suffix = suffix;
    }

    // Used by the serializer; bit n of seen is set when element n was present in the input.
    public ReaderMark(int seen, String id, int start, int end, String quote, String prefix, String suffix) {
        // id, start, end and quote are required.
        if (15 != (seen & 15)) {
            // 15 covers bits 0 to 3; for example seen = 11 (1 | 2 | 8), with end absent, fails
            // here.
            PluginExceptionsKt.throwMissingFieldException(seen, 15, ReaderMarkSerializer.instance.getDescriptor());
            throw null;
        }
        this.id = id;
        this.start = start;
        this.end = end;
        this.quote = quote;
        // Bits 16 and 32 mark prefix and suffix; an absent one becomes the empty string that the
        // serializer omits.
        if ((seen & 16) == 0) {
            this.prefix = "";
        } else {
            this.prefix = prefix;
        }
        if ((seen & 32) == 0) {
            this.suffix = "";
        } else {
            this.suffix = suffix;
        }
    }
}
