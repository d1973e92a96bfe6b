package formatting;

/**
 * R8-outlined string-building steps of the app. No library API stands behind them: plain String
 * and StringBuilder concatenation.
 */
public final class TextUtil {
    private TextUtil() {
    }

    /** Ends a data-class toString: appends the last value and the closing text. */
    public static String finish(StringBuilder sb, String value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** {@code prefix + first + separator + second}, e.g. "heading-2-5". */
    public static String joinIndices(int first, int second, String prefix, String separator) {
        return prefix + first + separator + second;
    }
}
