package app.collections;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Hands on to {@link kotlin.collections.CollectionsKt}.
 */
public final class ListUtils {
    private ListUtils() {
    }

    /** {@link CollectionsKt#listOf(Object[])}. */
    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /**
     * Kotlin's default-argument form of {@code Iterable.joinToString(separator, prefix, postfix,
     * limit, truncated, transform)}: bit 0 of the mask defaults the separator (", "), bit 1 the
     * prefix (""), bit 2 the postfix (""), bit 5 the transform (null); this form never passes
     * limit (-1) or truncated ("...").
     */
    public static String joinToString(Iterable<?> iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1,
                "...",
                (mask & 32) != 0 ? null : transform);
    }
}
