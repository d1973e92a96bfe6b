package lang;

/**
 * Hands on to {@link kotlin.jvm.internal.Intrinsics}. The callers pass the name first:
 * checkParameter(name, value) is checkNotNullParameter(value, name), checkValue(expression, value)
 * is checkNotNullExpressionValue(value, expression).
 */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkValue(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
