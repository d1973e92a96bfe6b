package b7;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

/**
 * {@link kotlin.collections.CollectionsKt} under a shrunk name: a is {@code listOf(vararg)}, d
 * {@code indices}, e {@code lastIndex}, f {@code listOf(element)}, k {@code throwIndexOverflow}.
 */
public final class id_2 {
    private id_2() {
    }

    /** listOf(*elements) */
    @SafeVarargs
    public static <T> List<T> a(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** collection.indices */
    public static IntRange d(Collection<?> collection) {
        return CollectionsKt.getIndices(collection);
    }

    /** list.lastIndex */
    public static <T> int e(List<? extends T> list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** listOf(element) */
    public static <T> List<T> f(T element) {
        return CollectionsKt.listOf(element);
    }

    /** throwIndexOverflow() */
    public static void k() {
        CollectionsKt.throwIndexOverflow();
    }
}
