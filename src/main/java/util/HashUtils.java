package util;

/**
 * R8-outlined steps of the app's data-class hashCode and toString methods. No library API stands
 * behind them: hash arithmetic ({@code (h + hash(x)) * m}) and StringBuilder concatenation.
 */
public final class HashUtils {
    private HashUtils() {
    }

    /** {@code (h + Integer.hashCode(x)) * m}. */
    public static int hashInt(int x, int h, int m) {
        return (h + Integer.hashCode(x)) * m;
    }

    /** {@code (h + Long.hashCode(x)) * m}. */
    public static int hashLong(int h, int m, long x) {
        return (h + Long.hashCode(x)) * m;
    }

    /** Starts a data-class toString: {@code p1 + v1 + p2 + v2 + p3}, left open in a StringBuilder. */
    public static StringBuilder startBuilder(String p1, String v1, String p2, String v2, String p3) {
        StringBuilder sb = new StringBuilder(p1);
        sb.append(v1);
        sb.append(p2);
        sb.append(v2);
        sb.append(p3);
        return sb;
    }

    /** Ends a data-class toString: appends the last value and the closing text. */
    public static String appendClosing(StringBuilder sb, int value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
