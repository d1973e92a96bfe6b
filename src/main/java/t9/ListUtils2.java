/*
 * Looks up a list element by index without throwing when the index is out of range.
 */
package t9;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Hands on to {@link kotlin.collections.CollectionsKt#getOrNull(List, int)}. */
public final class ListUtils2 {
    private ListUtils2() {
    }

    /**
     * An index of -1, or of the list's size, gives null.
     */
    public static <T> T getOrNull(List<? extends T> list, int index) {
        return CollectionsKt.getOrNull(list, index);
    }
}
