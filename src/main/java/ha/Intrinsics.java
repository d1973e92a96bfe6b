package ha;

/**
 * Static forwarders to {@link kotlin.jvm.internal.Intrinsics} under the names the callers use:
 * {@code areEqual}/{@code b} = areEqual, {@code c} = checkNotNull, {@code
 * checkNotNullParameter}/{@code f} = checkNotNullParameter and {@code e} =
 * checkNotNullExpressionValue, both with (name, value) argument order.
 */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean b(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void c(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    /** {@code checkNotNullParameter} with the arguments in the callers' order (name, value). */
    public static void checkNotNullParameter(String paramName, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** {@code checkNotNullExpressionValue} with the arguments in the callers' order (expression, value). */
    public static void e(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** {@code checkNotNullParameter} with the arguments in the callers' order (name, value). */
    public static void f(String paramName, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
