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
}
