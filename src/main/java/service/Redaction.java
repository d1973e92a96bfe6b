package service;

import com.google.android.gms.common.internal.Preconditions;

/**
 * Play services' {@link Preconditions} under the name its caller uses: checkNotEmpty throws
 * IllegalArgumentException with the given message for a null or empty string.
 */
public final class Redaction {
    private Redaction() {
    }

    /** Preconditions.checkNotEmpty(string, errorMessage) */
    public static String checkNotEmpty(String string, Object errorMessage) {
        return Preconditions.checkNotEmpty(string, errorMessage);
    }
}
