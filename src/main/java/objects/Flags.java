package objects;

import com.google.android.gms.common.internal.Objects;

/**
 * Play services' {@link Objects} under the name its caller uses: equal is the null-safe
 * equality test (two nulls are equal).
 */
public final class Flags {
    private Flags() {
    }

    /** Objects.equal(a, b) */
    public static boolean equal(Object a, Object b) {
        return Objects.equal(a, b);
    }
}
