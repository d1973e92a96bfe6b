/*
 * Removes, in place, each list element the predicate accepts, and reports whether any was removed.
 */
package t9;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Hands on to {@link kotlin.collections.CollectionsKt#removeAll(List, Function1)}. */
public final class MutableListUtils {
    private MutableListUtils() {
    }

    /**
     * An empty list gives false.
     */
    public static <T> boolean removeAll(List<T> list, Function1<? super T, Boolean> predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }
}
