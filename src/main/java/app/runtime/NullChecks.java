package app.runtime;

import kotlin.jvm.internal.Intrinsics;

/**
 * Hands on to {@link kotlin.jvm.internal.Intrinsics}: the files pass (name, value), Intrinsics
 * takes (value, name).
 */
public final class NullChecks {
    private NullChecks() {
    }

    /** {@link Intrinsics#checkNotNullParameter(Object, String)}. */
    public static void checkNotNullParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** {@link Intrinsics#checkNotNullExpressionValue(Object, String)}. */
    public static void checkNotNullExpressionValue(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
