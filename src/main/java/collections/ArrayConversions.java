/*
 * Wraps the array as a fixed-size list backed by it, so a write through either shows in both.
 */
package collections;

import java.util.List;

import kotlin.collections.ArraysKt;

/**
 * Hands on to {@link kotlin.collections.ArraysKt#asList(Object[])}.
 */
public final class ArrayConversions {
    private ArrayConversions() {
    }

    public static <T> List<T> asList(T[] array) {
        return ArraysKt.asList(array);
    }
}
