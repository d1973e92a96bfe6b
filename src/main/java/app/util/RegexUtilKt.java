package app.util;

import java.util.regex.Matcher;

public abstract class RegexUtilKt {
    public static final pa.g_2 findMatchAt(Matcher matcher, int i, CharSequence input) {
        // find(i) resets the matcher and searches from index i; no match returns null.
        if (matcher.find(i)) {
            return new pa.g_2(matcher, input);
        }
        return null;
    }

    /**
     * Kotlin's {@code Matcher.findNext(from, input)}: the first match at or after {@code from}, or
     * null; the same search as {@link #findMatchAt}.
     */
    public static final pa.g_2 findNext(Matcher matcher, int from, CharSequence input) {
        return findMatchAt(matcher, from, input);
    }
}
