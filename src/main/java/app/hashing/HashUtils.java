package app.hashing;

/**
 * R8-outlined helper of the app's never-used log encoders: the exception their encode methods
 * throw for a value. No library API stands behind it.
 */
public final class HashUtils {
    private HashUtils() {
    }

    /** The exception an encoder throws for a value whose type it does not encode. */
    public static UnsupportedOperationException unsupported(Object value) {
        return new UnsupportedOperationException("Unsupported value: " + value);
    }
}
