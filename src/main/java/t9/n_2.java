/*
 * Gives an iterable's size when it is a Collection, and otherwise the supplied fallback, for
 * presizing results.
 */
package t9;

import kotlin.collections.CollectionsKt;

/** l is {@link kotlin.collections.CollectionsKt#collectionSizeOrDefault(Iterable, int)}. */
public final class n_2 {
    private n_2() {
    }

    public static int l(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
