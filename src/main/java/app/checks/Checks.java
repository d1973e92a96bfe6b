package app.checks;

import kotlin.jvm.internal.Intrinsics;

/**
 * Hands on to {@link kotlin.jvm.internal.Intrinsics}: the files pass (name, value), Intrinsics
 * takes (value, name).
 */
public final class Checks {
    private Checks() {
    }

    /** {@link Intrinsics#checkNotNullParameter(Object, String)}. */
    public static void checkParameterNotNull(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** {@link Intrinsics#checkNotNullExpressionValue(Object, String)}. */
    public static void checkExpressionNotNull(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** {@link Intrinsics#areEqual(Object, Object)}. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
