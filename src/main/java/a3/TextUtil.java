package a3;

/**
 * R8-outlined string-building steps of the app's own toString methods and string templates. No
 * library API stands behind them: plain String and StringBuilder concatenation.
 */
public final class TextUtil {
    private TextUtil() {
    }

    /** {@code a + b}. */
    public static String concat(String a, String b) {
        return a + b;
    }

    /** {@code prefix + first + middle + second}, e.g. "Page 3 of 12". */
    public static String formatPair(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }

    /** Starts a data-class toString: {@code p1 + v1 + p2 + v2 + p3}, left open in a StringBuilder. */
    public static StringBuilder beginString(String p1, String v1, String p2, int v2, String p3) {
        StringBuilder sb = new StringBuilder(p1);
        sb.append(v1);
        sb.append(p2);
        sb.append(v2);
        sb.append(p3);
        return sb;
    }

    /** Ends a data-class toString: appends the last value and the closing text. */
    public static String endString(StringBuilder sb, String value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
