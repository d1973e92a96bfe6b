package intrinsics;

/**
 * Static forwarders to {@link kotlin.jvm.internal.Intrinsics} under the names the callers use:
 * {@code areEqual}/{@code equal}/{@code equalTo} = areEqual, {@code checkParameter}/{@code
 * checkNotNullParameter} = checkNotNullParameter and {@code checkNotNullExpressionValue}, both
 * with (name, value) argument order.
 */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean equalTo(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** {@code checkNotNullParameter} with the arguments in the callers' order (name, value). */
    public static void checkParameter(String paramName, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** {@code checkNotNullParameter} with the arguments in the callers' order (name, value). */
    public static void checkNotNullParameter(String paramName, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** {@code checkNotNullExpressionValue} with the arguments in the callers' order (expression, value). */
    public static void checkNotNullExpressionValue(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
