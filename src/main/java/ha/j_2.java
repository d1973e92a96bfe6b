package ha;

/**
 * Static forwarders to {@link kotlin.jvm.internal.Intrinsics} under the names the callers use:
 * {@code b} = areEqual, {@code c} = checkNotNull, {@code e} = checkNotNullExpressionValue and
 * {@code f} = checkNotNullParameter (both with (name, value) argument order), {@code g} =
 * compare(int, int), {@code k} = throwUninitializedPropertyAccessException.
 */
public final class j_2 {
    private j_2() {
    }

    public static boolean b(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void c(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    /** {@code checkNotNullExpressionValue} with the arguments in the callers' order (expression, value). */
    public static void e(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** {@code checkNotNullParameter} with the arguments in the callers' order (name, value). */
    public static void f(String paramName, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static int g(int thisVal, int anotherVal) {
        return kotlin.jvm.internal.Intrinsics.compare(thisVal, anotherVal);
    }

    public static void k(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
