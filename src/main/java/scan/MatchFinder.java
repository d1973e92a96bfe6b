package scan;

import java.util.regex.Matcher;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

import text.Highlighter;

/**
 * The stdlib's private RegexKt.findNext(matcher, from, input): the first match at or after from,
 * or null. Hands on to {@link Regex#find(CharSequence, int)} on the matcher's pattern and wraps
 * the real result as a {@link pa.g_2}.
 */
public final class MatchFinder {
    private MatchFinder() {
    }

    public static Highlighter find(Matcher matcher, int from, CharSequence input) {
        MatchResult match = new Regex(matcher.pattern()).find(input, from);
        return match == null ? null : new pa.g_2(match);
    }
}
