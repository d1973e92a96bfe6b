package text;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/**
 * Read-only view of {@link kotlin.text.MatchResult#getGroupValues()}: get and size forward to the
 * real list. It exists because the files cast the group list to this name (and to
 * {@link GroupList}), and the real list is a private anonymous class.
 */
public final class GroupValues extends AbstractList<String> implements GroupList, RandomAccess {
    private final List<String> values;

    public GroupValues(List<String> values) {
        this.values = values;
    }

    @Override
    public String get(int index) {
        return values.get(index);
    }

    @Override
    public int size() {
        return values.size();
    }
}
