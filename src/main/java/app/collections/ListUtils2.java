package app.collections;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Hands on to {@link kotlin.collections.CollectionsKt}.
 */
public final class ListUtils2 {
    private ListUtils2() {
    }

    /** {@link CollectionsKt#sortedWith(Iterable, Comparator)}. */
    public static <T> List<T> sortWith(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** {@link CollectionsKt#firstOrNull(Iterable)}. */
    public static <T> T firstOrNull(Iterable<? extends T> iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    /** {@link CollectionsKt#chunked(Iterable, int)}, whose result is an ArrayList. */
    public static <T> ArrayList<List<T>> chunked(Iterable<T> iterable, int size) {
        return (ArrayList<List<T>>) CollectionsKt.chunked(iterable, size);
    }
}
