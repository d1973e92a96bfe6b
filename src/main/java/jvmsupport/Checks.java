package jvmsupport;

/**
 * Static forwarders to {@link kotlin.jvm.internal.Intrinsics} under the names the callers use:
 * {@code areEqual}.
 */
public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
