package t9;

import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

/**
 * {@link kotlin.collections.ArraysKt} under shrunk member names. The counts of take come first, as
 * the callers pass them; j and t are default-argument forms whose trailing int mask names the
 * parameters left at their defaults (bit 0 is the first parameter after the receiver).
 */
public final class l_2 {
    private l_2() {
    }

    /** toSet(array), what setOf(vararg) does */
    public static <T> Set<T> E(T[] array) {
        return ArraysKt.toSet(array);
    }

    /** toTypedArray(float[]) */
    public static Float[] F(float[] array) {
        return ArraysKt.toTypedArray(array);
    }

    /** asList(array), what listOf(vararg) does */
    public static <T> List<T> b(T[] array) {
        return ArraysKt.asList(array);
    }

    /** copyInto(source, destination, destinationOffset, startIndex, endIndex) */
    public static <T> T[] h(T[] source, T[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /**
     * copyInto(source, destination, destinationOffset, endIndex = ...) with the default mask: bit 1
     * destinationOffset, bit 2 startIndex (never passed, so always 0), bit 3 endIndex.
     */
    public static <T> T[] j(T[] source, T[] destination, int destinationOffset, int endIndex, int mask) {
        return ArraysKt.copyInto(source, destination,
                (mask & 2) != 0 ? 0 : destinationOffset,
                0,
                (mask & 8) != 0 ? source.length : endIndex);
    }

    /** copyOfRange(array, fromIndex, toIndex) */
    public static byte[] k(byte[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    /**
     * joinToString(array, separator, prefix, postfix, limit, truncated, transform) with the default
     * mask: bit 0 separator, 1 prefix, 2 postfix, 3 limit, 4 truncated, 5 transform.
     */
    public static String t(byte[] array, CharSequence separator, Function1<? super Byte, ? extends CharSequence> transform, int mask) {
        return ArraysKt.joinToString(array,
                (mask & 1) != 0 ? ", " : separator,
                "",
                "",
                -1,
                "...",
                (mask & 32) != 0 ? null : transform);
    }

    /** take(array, n) */
    public static List<Byte> x(int n, byte[] array) {
        return ArraysKt.take(array, n);
    }
}
