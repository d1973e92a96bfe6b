package app.util;

import kotlin.comparisons.ComparisonsKt;

/**
 * Hands on to {@link kotlin.comparisons.ComparisonsKt#compareValues(Comparable, Comparable)}
 * (nulls first).
 */
public final class qh {
    private qh() {
    }

    public static <T extends Comparable<?>> int a(T first, T second) {
        return ComparisonsKt.compareValues(first, second);
    }
}
