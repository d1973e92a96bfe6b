package app.util;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

/**
 * Hands on to {@link kotlin.collections.CollectionsKt}.
 */
public final class id_2 {
    private id_2() {
    }

    /** {@link CollectionsKt#listOf(Object[])}. */
    @SafeVarargs
    public static <T> List<T> a(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** {@link CollectionsKt#build(List)}: finishes a list made by {@link #c()}. */
    public static <E> List<E> b(List<E> builder) {
        return CollectionsKt.build(builder);
    }

    /** {@link CollectionsKt#createListBuilder()}: the list {@code buildList { }} fills. */
    public static <E> List<E> c() {
        return CollectionsKt.createListBuilder();
    }

    /** {@link CollectionsKt#getIndices(Collection)}. */
    public static IntRange d(Collection<?> collection) {
        return CollectionsKt.getIndices(collection);
    }

    /** {@link CollectionsKt#getLastIndex(List)}. */
    public static int e(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** {@link CollectionsKt#listOf(Object)}. */
    public static <T> List<T> f(T element) {
        return CollectionsKt.listOf(element);
    }

    /** {@link CollectionsKt#throwIndexOverflow()}: throws ArithmeticException("Index overflow has happened."). */
    public static void k() {
        CollectionsKt.throwIndexOverflow();
    }
}
