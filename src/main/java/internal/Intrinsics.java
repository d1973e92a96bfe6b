package internal;

/**
 * Static forwarders to {@link kotlin.jvm.internal.Intrinsics} under the names the callers use:
 * {@code areEqual}/{@code b} = areEqual, {@code checkNotNullParameter} with (name, value) argument
 * order.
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

    /** {@code checkNotNullParameter} with the arguments in the callers' order (name, value). */
    public static void checkNotNullParameter(String paramName, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
