/*
 * Builds a read-only set holding just the one given element, for callers that need a Set.
 */
package t9;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Hands on to {@link kotlin.collections.SetsKt#setOf(Object)}. */
public final class SetUtils {
    private SetUtils() {
    }

    public static <T> Set<T> setOf(T element) {
        return SetsKt.setOf(element);
    }
}
