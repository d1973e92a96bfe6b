package app.util;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

/**
 * Hands on to {@link kotlin.collections.CollectionsKt}.
 */
public final class CollectionOverflow {
    private CollectionOverflow() {
    }

    /** {@link CollectionsKt#listOf(Object)}. */
    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    /** {@link CollectionsKt#listOf(Object)}. */
    public static <T> List<T> splitValues(T element) {
        return CollectionsKt.listOf(element);
    }

    /** {@link CollectionsKt#listOf(Object)}. */
    public static <T> List<T> fallback(T element) {
        return CollectionsKt.listOf(element);
    }

    /** {@link CollectionsKt#listOf(Object[])}. */
    @SafeVarargs
    public static <T> List<T> of(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** {@link CollectionsKt#toMutableList(Collection)}: a new ArrayList with the same elements. */
    public static <T> List<T> copyOf(Collection<? extends T> collection) {
        return CollectionsKt.toMutableList(collection);
    }

    /** {@link CollectionsKt#getIndices(Collection)}. */
    public static IntRange indices(Collection<?> collection) {
        return CollectionsKt.getIndices(collection);
    }

    /** {@link CollectionsKt#getLastIndex(List)}. */
    public static int lastIndex(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** {@link CollectionsKt#throwIndexOverflow()}: throws ArithmeticException("Index overflow has happened."). */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** {@link CollectionsKt#throwCountOverflow()}: throws ArithmeticException("Count overflow has happened."). */
    public static void throwOverflow() {
        CollectionsKt.throwCountOverflow();
    }
}
