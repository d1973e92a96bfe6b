package app.support;

/**
 * Hands on to {@link kotlin.jvm.internal.Intrinsics}: the files pass (name, value), Intrinsics
 * takes (value, name).
 */
public final class Intrinsics {
    private Intrinsics() {
    }

    /** {@link kotlin.jvm.internal.Intrinsics#checkNotNullParameter(Object, String)}. */
    public static void checkParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /** {@link kotlin.jvm.internal.Intrinsics#checkNotNullExpressionValue(Object, String)}. */
    public static void checkResult(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** {@link kotlin.jvm.internal.Intrinsics#areEqual(Object, Object)}. */
    public static boolean equalValues(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
