package a7;

import java.io.InputStream;
import java.io.OutputStream;

import kotlin.io.ByteStreamsKt;

/**
 * {@link kotlin.io.ByteStreamsKt} under a shrunk name: a is {@code copyTo} with its default
 * buffer size (8 KiB).
 */
public final class t7_2 {
    private t7_2() {
    }

    /** input.copyTo(out): the number of bytes copied. */
    public static long a(InputStream input, OutputStream out) {
        return ByteStreamsKt.copyTo(input, out, 8192);
    }
}
