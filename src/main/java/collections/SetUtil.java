package collections;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Hands on to {@link kotlin.collections.SetsKt#setOf(Object)} (Kotlin's single-element {@code setOf}). */
public final class SetUtil {
    private SetUtil() {
    }

    public static <T> Set<T> setOf(T element) {
        return SetsKt.setOf(element);
    }
}
