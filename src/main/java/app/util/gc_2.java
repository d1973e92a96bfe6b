package app.util;

import kotlin.uuid.UuidKt;

/**
 * Hands on to {@code kotlin.uuid.UuidKt.formatBytesInto(long, byte[], int, int, int)}, the hex
 * formatting behind {@code kotlin.uuid.Uuid.toString()}: writes bytes startIndex until endIndex of
 * the long, most significant first, as two lowercase hex digits each into dst from dstOffset.
 */
public final class gc_2 {
    private gc_2() {
    }

    public static void a(long value, byte[] dst, int dstOffset, int startIndex, int endIndex) {
        UuidKt.formatBytesInto(value, dst, dstOffset, startIndex, endIndex);
    }
}
