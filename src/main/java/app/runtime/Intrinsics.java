package app.runtime;

/**
 * Hands on to {@link kotlin.jvm.internal.Intrinsics}: the files pass (name, value), Intrinsics
 * takes (value, name).
 */
public final class Intrinsics {
    private Intrinsics() {
    }

    /** {@link kotlin.jvm.internal.Intrinsics#checkNotNullParameter(Object, String)}. */
    public static void requireParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /** {@link kotlin.jvm.internal.Intrinsics#checkNotNullExpressionValue(Object, String)}. */
    public static void requireExpression(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
