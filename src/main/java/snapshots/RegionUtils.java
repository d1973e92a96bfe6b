package snapshots;

import java.util.List;

/**
 * Reads a {@link RegionList} as the files do ({@code summarize(list).items}): the list's current
 * contents, as the real {@code SnapshotStateList.toList()} gives them (its readable record's
 * immutable list).
 */
public final class RegionUtils {
    private RegionUtils() {
    }

    public static Summary summarize(RegionList<?> list) {
        return new Summary(list.real.toList());
    }

    /** What {@link #summarize} gives: the list's current contents in {@link #items}. */
    public static final class Summary {
        public final List items;

        Summary(List items) {
            this.items = items;
        }
    }
}
