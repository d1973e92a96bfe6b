package collections;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

/**
 * Hands on to {@link kotlin.collections.CollectionsKt}, {@link kotlin.collections.ArraysKt} and
 * {@link kotlin.collections.SetsKt}.
 */
public final class ListUtils {
    private ListUtils() {
    }

    /** {@link CollectionsKt#listOf(Object[])}. */
    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** {@code listOfNotNull(vararg)}: the elements that are not null, as an ArrayList. */
    @SafeVarargs
    public static <T> ArrayList<T> listOfNotNull(T... elements) {
        return ArraysKt.filterNotNullTo(elements, new ArrayList<T>());
    }

    /** {@link ArraysKt#asList(Object[])}. */
    public static <T> List<T> asList(T[] array) {
        return ArraysKt.asList(array);
    }

    /** {@link SetsKt#setOf(Object[])}. */
    @SafeVarargs
    public static <T> Set<T> setOf(T... elements) {
        return SetsKt.setOf(elements);
    }
}
