package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Hands on to {@link kotlin.collections.CollectionsKt#listOf(Object[])} (Kotlin's {@code listOf(vararg)}). */
public final class Lists {
    private Lists() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }
}
