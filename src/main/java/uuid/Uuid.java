/*
 * Represents a 128-bit identifier as two longs, with value equality, unsigned ordering and a
 * 36-character text form.
 */
package uuid;

import app.util.gc_2;

import ha.j_2;

import java.io.Serializable;

import pa.a_2;

public final class Uuid implements Comparable, Serializable {
    public static final Uuid NIL = new Uuid(0, 0);
    public final long leastSigBits;
    public final long mostSigBits;

    public Uuid(long mostSigBits, long leastSigBits) {
        this.mostSigBits = mostSigBits;
        this.leastSigBits = leastSigBits;
    }

    @Override
    public final int compareTo(Object obj) {
        Uuid uuid = (Uuid) obj;
        j_2.f("other", uuid);
        long ownHigh = this.mostSigBits;
        long otherHigh = uuid.mostSigBits;
        // Compares as unsigned, so a high half of -1 (all bits set) sorts after every other value
        // rather than first. The low half decides only on a tie.
        if (ownHigh != otherHigh) {
            return Long.compareUnsigned(ownHigh, otherHigh);
        }
        return Long.compareUnsigned(this.leastSigBits, uuid.leastSigBits);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Uuid)) {
            return false;
        }
        Uuid uuid = (Uuid) obj;
        if (this.mostSigBits == uuid.mostSigBits && this.leastSigBits == uuid.leastSigBits) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds both halves by XOR, so values whose halves are swapped share a hash; equals still
        // tells them apart.
        return Long.hashCode(this.mostSigBits ^ this.leastSigBits);
    }

    // Formats as 8-4-4-4-12 hex digits separated by '-'.
    @Override
    public final String toString() {
        // Byte 45 is '-' in ASCII. The high long fills positions 0-7, 9-12 and 14-17 from its
        // bytes 0-8, and the low long fills 19-22 and 24-35, two characters per byte.
        byte[] bytes = new byte[36];
        long high = this.mostSigBits;
        gc_2.a(high, bytes, 0, 0, 4);
        bytes[8] = 45;
        gc_2.a(high, bytes, 9, 4, 6);
        bytes[13] = 45;
        gc_2.a(high, bytes, 14, 6, 8);
        bytes[18] = 45;
        long low = this.leastSigBits;
        gc_2.a(low, bytes, 19, 0, 2);
        bytes[23] = 45;
        gc_2.a(low, bytes, 24, 2, 8);
        return new String(bytes, a_2.a);
    }
}
