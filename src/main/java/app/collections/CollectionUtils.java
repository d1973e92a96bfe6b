package app.collections;

import kotlin.collections.CollectionsKt;

/**
 * Hands on to {@link kotlin.collections.CollectionsKt}.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** {@link CollectionsKt#collectionSizeOrDefault(Iterable, int)}. */
    public static int mapCapacity(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
