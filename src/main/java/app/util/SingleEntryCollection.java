package app.util;

import com.google.common.collect.ImmutableMap;

import java.util.Iterator;

/**
 * Key set of a map, backed by a list of its keys.
 */
public final class SingleEntryCollection extends PageEntry {
    public final transient ImmutableMap map;
    public final transient KeyList list;

    public SingleEntryCollection(ImmutableMap map, KeyList list) {
        this.map = map;
        this.list = list;
    }

    @Override
    public final boolean contains(Object key) {
        // Keys mapped to null count as absent.
        return map.get(key) != null;
    }

    @Override
    public final int copyInto(Object[] array) {
        // copyInto and iteration come from list; map is used by contains and size.
        return list.copyInto(array);
    }

    @Override
    public final Iterator iterator() {
        return list.listIterator(0);
    }

    @Override
    public final int size() {
        // One per key of map.
        return map.size();
    }
}
