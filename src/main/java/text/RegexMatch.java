package text;

import java.util.List;

/**
 * A regex match ({@link kotlin.text.MatchResult}); groups() is getGroupValues(), returned as a
 * {@link GroupValues} view. {@link pa.g_2} (what {@code RegexUtilKt.findMatchAt} returns)
 * implements it.
 */
public interface RegexMatch extends kotlin.text.MatchResult {
    List<String> groups();
}
