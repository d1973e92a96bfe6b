/*
 * Static helpers for byte and short arrays: cloning that tolerates null, joining into a fresh
 * array, copying a range with zero padding, and hashes of array contents. When an input is null,
 * the join methods fall back on the clone helpers, and the three-way join falls back on the
 * two-way one. A null input is therefore treated as absent rather than rejected.
 */
package app.util;

public abstract class ArrayUtils {
    public static byte[] cloneBytes(byte[] data) {
        if (data == null) {
            return null;
        }
        return (byte[]) data.clone();
    }

    public static short[] cloneShorts(short[] data) {
        if (data == null) {
            return null;
        }
        return (short[]) data.clone();
    }

    public static byte[] concatBytes(byte[] first, byte[] second) {
        if (first == null) {
            return cloneBytes(second);
        }
        if (second == null) {
            return cloneBytes(first);
        }
        // Both inputs are non-null here, and the result is always a new array, so callers can
        // change it without touching either input.
        byte[] combined = new byte[first.length + second.length];
        System.arraycopy(first, 0, combined, 0, first.length);
        System.arraycopy(second, 0, combined, first.length, second.length);
        return combined;
    }

    public static byte[] concatBytes3(byte[] first, byte[] second, byte[] third) {
        if (first == null) {
            // Any single null drops out: (null, null, c) becomes concatBytes(null, c), which
            // returns a clone of c.
            return concatBytes(second, third);
        }
        if (second == null) {
            return concatBytes(first, third);
        }
        if (third == null) {
            return concatBytes(first, second);
        }
        byte[] combined = new byte[first.length + second.length + third.length];
        System.arraycopy(first, 0, combined, 0, first.length);
        int offset = first.length;
        System.arraycopy(second, 0, combined, offset, second.length);
        System.arraycopy(third, 0, combined, offset + second.length, third.length);
        return combined;
    }

    public static byte[] copyRange(byte[] src, int from, int to) {
        int len = to - from;
        // A "to" before "from" throws, with a message such as "5 > 2" for from 5 and to 2.
        if (len < 0) {
            StringBuffer buffer = new StringBuffer(String.valueOf(from));
            buffer.append(" > ").append(to);
            throw new IllegalArgumentException(buffer.toString());
        }
        byte[] out = new byte[len];
        // When "to" runs past the end of src, only the bytes that exist are copied and the rest
        // stay zero. For src of length 4, from 2 and to 6: len is 4, min(2, 4) = 2 bytes are
        // copied, and the result is [src[2], src[3], 0, 0].
        System.arraycopy(src, from, out, 0, Math.min(src.length - from, len));
        return out;
    }

    public static int hashBytes(byte[] data) {
        if (data == null) {
            return 0;
        }
        // The hash starts at length + 1, so null gives 0 and an empty array gives 1. Elements are
        // folded from last to first, and each step multiplies by 257 and then XORs in the
        // sign-extended byte.
        int hash = data.length + 1;
        for (int i = data.length - 1; i >= 0; i--) {
            hash = (hash * 257) ^ data[i];
        }
        return hash;
    }

    public static int hashInts(int[] data) {
        if (data == null) {
            return 0;
        }
        int hash = data.length + 1;
        for (int i = data.length - 1; i >= 0; i--) {
            hash = (hash * 257) ^ data[i];
        }
        return hash;
    }

    public static int hashShorts(short[] data) {
        if (data == null) {
            return 0;
        }
        int hash = data.length + 1;
        for (int i = data.length - 1; i >= 0; i--) {
            // Only the low 8 bits of each short take part, so 0x0100 and 0x0000 contribute alike.
            hash = (hash * 257) ^ (data[i] & 255);
        }
        return hash;
    }

    public static int hashShortMatrix(short[][] matrix) {
        int hash = 0;
        // Row hashes are combined from first row to last. A null row adds hashShorts(null) = 0,
        // and an empty matrix hashes to 0.
        for (int i = 0; i != matrix.length; i++) {
            hash = (hash * 257) + hashShorts(matrix[i]);
        }
        return hash;
    }
}
