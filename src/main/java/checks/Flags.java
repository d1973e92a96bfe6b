package checks;

import com.google.android.gms.common.internal.Preconditions;

/**
 * Play services' {@link Preconditions} under the name its caller uses: checkNotNull throws
 * NullPointerException for null and returns the reference otherwise.
 */
public final class Flags {
    private Flags() {
    }

    /** Preconditions.checkNotNull(reference) */
    public static <T> T checkNotNull(T reference) {
        return Preconditions.checkNotNull(reference);
    }
}
