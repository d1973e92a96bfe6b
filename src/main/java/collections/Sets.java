package collections;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Hands on to {@link kotlin.collections.SetsKt#setOf(Object)}: {@code of(x)} is Kotlin's single-element {@code setOf(x)}. */
public final class Sets {
    private Sets() {
    }

    public static <T> Set<T> of(T element) {
        return SetsKt.setOf(element);
    }
}
