package collect;

import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

/**
 * Hands on to {@link kotlin.collections.ArraysKt}, {@link kotlin.collections.CollectionsKt} and
 * {@link kotlin.collections.SetsKt}.
 */
public final class ListUtils {
    private ListUtils() {
    }

    /** {@link ArraysKt#take(byte[], int)}; the files pass (n, bytes). */
    public static List<Byte> take(int n, byte[] bytes) {
        return ArraysKt.take(bytes, n);
    }

    /** {@link CollectionsKt#listOf(Object[])}. */
    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** {@link SetsKt#setOf(Object[])}. */
    @SafeVarargs
    public static <T> Set<T> collectionOf(T... elements) {
        return SetsKt.setOf(elements);
    }
}
