package pa;

import java.util.List;
import java.util.Objects;
import java.util.regex.Matcher;

import kotlin.ranges.IntRange;
import kotlin.text.MatchGroupCollection;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

import text.GroupList;
import text.GroupValues;
import text.Highlighter;
import text.RegexMatch;

/**
 * Kotlin's MatcherMatchResult, built from a matcher that has just found a match and its input.
 * That class is private to the stdlib, so the real match result is taken from
 * {@link Regex#find(CharSequence, int)} at the matcher's match start (the same match), and every
 * {@link MatchResult} member forwards to it. a() and groups() are getGroupValues() as a
 * {@link GroupValues} view. One class for the names pa.g_2, text.RegexMatch and text.Highlighter.
 */
public final class g_2 implements RegexMatch, Highlighter {
    private final MatchResult match;

    public g_2(Matcher matcher, CharSequence input) {
        this(Objects.requireNonNull(new Regex(matcher.pattern()).find(input, matcher.start())));
    }

    public g_2(MatchResult match) {
        this.match = match;
    }

    /** getGroupValues() */
    public GroupList a() {
        return new GroupValues(match.getGroupValues());
    }

    @Override
    public List<String> groups() {
        return a();
    }

    @Override
    public IntRange getRange() {
        return match.getRange();
    }

    @Override
    public String getValue() {
        return match.getValue();
    }

    @Override
    public MatchGroupCollection getGroups() {
        return match.getGroups();
    }

    @Override
    public List<String> getGroupValues() {
        return match.getGroupValues();
    }

    @Override
    public MatchResult.Destructured getDestructured() {
        return match.getDestructured();
    }

    @Override
    public MatchResult next() {
        return match.next();
    }

    @Override
    public String toString() {
        return match.toString();
    }
}
