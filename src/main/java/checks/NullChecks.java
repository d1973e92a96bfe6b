package checks;

import kotlin.jvm.internal.Intrinsics;

/**
 * Hands on to {@link kotlin.jvm.internal.Intrinsics}: the files pass (name, value), Intrinsics
 * takes (value, name).
 */
public final class NullChecks {
    private NullChecks() {
    }

    /** {@link Intrinsics#checkNotNullParameter(Object, String)}. */
    public static void checkParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** {@link Intrinsics#checkNotNull(Object)}. */
    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
