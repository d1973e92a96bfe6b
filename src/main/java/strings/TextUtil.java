package strings;

/**
 * R8-outlined string-building steps of the app's data-class toString methods and templates. No
 * library API stands behind them: plain String and StringBuilder concatenation.
 */
public final class TextUtil {
    private TextUtil() {
    }

    /** Starts a data-class toString: {@code p1 + v1 + p2 + v2 + p3}, left open in a StringBuilder. */
    public static StringBuilder startBuilder(String p1, String v1, String p2, int v2, String p3) {
        StringBuilder sb = new StringBuilder(p1);
        sb.append(v1);
        sb.append(p2);
        sb.append(v2);
        sb.append(p3);
        return sb;
    }

    /** Ends a data-class toString: appends the last value and the closing text. */
    public static String finish(StringBuilder sb, String value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** Same step as {@link #finish}: appends the last value and the closing text. */
    public static String appendTail(StringBuilder sb, String value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** {@code prefix + n}, e.g. "Page 4". */
    public static String prefixedNumber(int n, String prefix) {
        return prefix + n;
    }
}
