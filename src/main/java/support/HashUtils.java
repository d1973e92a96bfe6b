package support;

/**
 * R8-outlined helpers of the app: string concatenation and the exception its never-used encoders
 * throw. No library API stands behind them.
 */
public final class HashUtils {
    private HashUtils() {
    }

    /** {@code a + b + c + d + e}. */
    public static String concat(String a, String b, String c, String d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb.toString();
    }

    /** The exception an encoder throws for a value whose type it does not encode. */
    public static UnsupportedOperationException failureFor(Object value) {
        return new UnsupportedOperationException("Unsupported value: " + value);
    }

    /** Same as {@link #failureFor}. */
    public static UnsupportedOperationException unexpectedValue(Object value) {
        return failureFor(value);
    }
}
