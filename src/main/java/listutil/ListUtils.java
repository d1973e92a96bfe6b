/*
 * Static Java forwarders to Kotlin's varargs listOf and its long-array copyInto.
 */
package listutil;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * Hands on to {@link kotlin.collections.CollectionsKt#listOf(Object[])} and
 * {@code ArraysKt.copyInto(long[], long[], destinationOffset, startIndex, endIndex)}.
 */
public final class ListUtils {
    private ListUtils() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /**
     * Copies source[startIndex, endIndex) into destination from destinationOffset and returns
     * destination; startIndex 2, endIndex 5, offset 0 fills destination[0..2].
     */
    public static long[] copy(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
