package app.util;

import org.bouncycastle.util.Arrays;

/**
 * {@link org.bouncycastle.util.Arrays} under a shrunk name: e is {@code copyOfRange}, c and d are
 * {@code concatenate} of two and of three arrays.
 */
public final class q0_2 {
    private q0_2() {
    }

    /** Arrays.copyOfRange(data, from, to) */
    public static byte[] e(byte[] data, int from, int to) {
        return Arrays.copyOfRange(data, from, to);
    }

    /** Arrays.concatenate(a, b) */
    public static byte[] c(byte[] a, byte[] b) {
        return Arrays.concatenate(a, b);
    }

    /** Arrays.concatenate(a, b, c) */
    public static byte[] d(byte[] a, byte[] b, byte[] c) {
        return Arrays.concatenate(a, b, c);
    }
}
