package lang;

import kotlin.jvm.internal.Intrinsics;

/** Hands on to {@link kotlin.jvm.internal.Intrinsics#areEqual(Object, Object)}. */
public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
