/*
 * Two CollectionsKt helpers as static methods: a size hint that falls back to defaultSize for an
 * Iterable that is not a Collection, and flattening nested iterables in order into one list.
 */
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Hands on to {@link kotlin.collections.CollectionsKt}.
 */
public final class IterableOps {
    private IterableOps() {
    }

    /** {@link CollectionsKt#collectionSizeOrDefault(Iterable, int)}. */
    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** {@link CollectionsKt#flatten(Iterable)}. */
    public static <T> List<T> flatten(Iterable<? extends Iterable<? extends T>> iterables) {
        return CollectionsKt.flatten(iterables);
    }
}
