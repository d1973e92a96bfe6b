package app.util;

import org.bouncycastle.util.Pack;

/**
 * {@link org.bouncycastle.util.Pack} under a shrunk name: c writes an int big-endian into a buffer
 * ({@code Pack.intToBigEndian(value, buffer, offset)}, with the buffer first).
 */
public final class r0_2 {
    private r0_2() {
    }

    /** Pack.intToBigEndian(value, buffer, offset) */
    public static void c(byte[] buffer, int value, int offset) {
        Pack.intToBigEndian(value, buffer, offset);
    }
}
