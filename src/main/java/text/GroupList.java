package text;

import java.util.List;

/**
 * The group values of a regex match ({@link kotlin.text.MatchResult#getGroupValues()}) as the
 * files cast them; {@link GroupValues} is the list view that carries this type.
 */
public interface GroupList extends List<String> {
}
