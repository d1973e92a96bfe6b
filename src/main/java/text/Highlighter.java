package text;

import java.util.List;

/**
 * A regex match ({@link kotlin.text.MatchResult}); groups() is getGroupValues(), returned as a
 * {@link GroupValues} view. {@link pa.g_2} implements it.
 */
public interface Highlighter extends kotlin.text.MatchResult {
    /** The matched text: {@link kotlin.text.MatchResult#getValue()}. */
    default String value() {
        return getValue();
    }

    List<String> groups();
}
