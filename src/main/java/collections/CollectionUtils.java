/*
 * Static stdlib list helpers, each going straight to CollectionsKt with its results and exceptions
 * unchanged; collectionSizeOrDefault and sizeOrDefault are the same call.
 */
package collections;

import java.util.Collection;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

/**
 * Hands on to {@link kotlin.collections.CollectionsKt}.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** {@link CollectionsKt#collectionSizeOrDefault(Iterable, int)}. */
    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        // Gives the real size for a Collection and defaultSize for any other Iterable, e.g.
        // default 10 for a generator-backed Iterable.
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** {@link CollectionsKt#collectionSizeOrDefault(Iterable, int)}. */
    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** {@link CollectionsKt#zip(Iterable, Iterable)}. */
    public static <T, R> List<Pair<T, R>> zip(Iterable<? extends T> first, Iterable<? extends R> second) {
        // Pairs elements by position and stops at the shorter input: lists of 3 and 5 give 3
        // pairs.
        return CollectionsKt.zip(first, second);
    }

    /** {@link CollectionsKt#plus(Collection, Iterable)}. */
    public static <T> List<T> plus(Collection<? extends T> first, Iterable<? extends T> second) {
        return CollectionsKt.plus(first, second);
    }

    /** {@link CollectionsKt#toList(Iterable)}. */
    public static <T> List<T> toList(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** {@link CollectionsKt#flatten(Iterable)}. */
    public static <T> List<T> flatten(Iterable<? extends Iterable<? extends T>> iterables) {
        // Joins the inner iterables in order into one new list.
        return CollectionsKt.flatten(iterables);
    }
}
