package hashing;

import java.util.List;

/**
 * R8-outlined steps of the app's data-class hashCode and toString methods, and the exception its
 * never-used encoders throw. No library API stands behind them: hash arithmetic
 * ({@code (h + hash(x)) * m}), StringBuilder concatenation. The Compose node steps (applyKeyHash,
 * updateKeyHash) are not here.
 */
public final class HashUtils {
    private HashUtils() {
    }

    // ---- hashCode steps: (h + hash(x)) * m ----

    public static int hashWith(int h, int m, String s) {
        return (h + s.hashCode()) * m;
    }

    public static int hashListWith(List<?> list, int h, int m) {
        return (h + list.hashCode()) * m;
    }

    public static int hashIntWith(int x, int h, int m) {
        return (h + Integer.hashCode(x)) * m;
    }

    public static int mixString(int h, int m, String s) {
        return (h + s.hashCode()) * m;
    }

    public static int mixInt(int x, int h, int m) {
        return (h + Integer.hashCode(x)) * m;
    }

    public static int mixBoolean(int h, int m, boolean x) {
        return (h + Boolean.hashCode(x)) * m;
    }

    public static int mixFloat(int h, int m, float x) {
        return (h + Float.hashCode(x)) * m;
    }

    public static int mixLong(int h, int m, long x) {
        return (h + Long.hashCode(x)) * m;
    }

    public static int mixObject(Object x, int h, int m) {
        return (h + x.hashCode()) * m;
    }

    public static int addStringHash(int h, int m, String s) {
        return (h + s.hashCode()) * m;
    }

    public static int addIntHash(int x, int h, int m) {
        return (h + Integer.hashCode(x)) * m;
    }

    public static int addLongHash(int h, int m, long x) {
        return (h + Long.hashCode(x)) * m;
    }

    public static int combine(int x, int h, int m) {
        return (h + Integer.hashCode(x)) * m;
    }

    public static int combine(int h, int m, long x) {
        return (h + Long.hashCode(x)) * m;
    }

    public static int hashCombine(int h, int m, boolean x) {
        return (h + Boolean.hashCode(x)) * m;
    }

    // ---- toString steps ----

    /** Starts a data-class toString: {@code p1 + v1 + p2 + v2 + p3}, left open in a StringBuilder. */
    public static StringBuilder builderOf(String p1, String v1, String p2, String v2, String p3) {
        StringBuilder sb = new StringBuilder(p1);
        sb.append(v1);
        sb.append(p2);
        sb.append(v2);
        sb.append(p3);
        return sb;
    }

    /** Same step as {@link #builderOf}. */
    public static StringBuilder startBuilder(String p1, String v1, String p2, String v2, String p3) {
        return builderOf(p1, v1, p2, v2, p3);
    }

    /** Ends a data-class toString: appends the last value and the closing text. */
    public static String finish(StringBuilder sb, int value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** Same step as {@link #finish}. */
    public static String appendIntAndBuild(StringBuilder sb, int value, String end) {
        return finish(sb, value, end);
    }

    /** {@code a + b + c}. */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    // ---- encoders for types that are never encoded ----

    /** The exception an encoder throws for a value whose type it does not encode. */
    public static UnsupportedOperationException createException(Object value) {
        return new UnsupportedOperationException("Unsupported value: " + value);
    }

    /** Same as {@link #createException}. */
    public static UnsupportedOperationException failure(Object value) {
        return createException(value);
    }
}
