package app.util;

import java.util.regex.Matcher;

/**
 * Kotlin's {@code Matcher.findNext(from, input)} (what {@code Regex.find(input, from)} runs): the
 * next match at or after {@code from} as a match result, or null when there is none. The stdlib
 * function is private, so this finds with the matcher and hands the match on to {@link pa.g_2}, the
 * project's MatcherMatchResult.
 */
public final class bb_2 {
    private bb_2() {
    }

    public static pa.g_2 a(Matcher matcher, int from, CharSequence input) {
        if (!matcher.find(from)) {
            return null;
        }
        return new pa.g_2(matcher, input);
    }
}
