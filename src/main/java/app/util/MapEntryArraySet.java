/*
 * Presents an ImmutableMap's key-value pairs as a set. Membership is checked against the map
 * directly, while copying and iteration go through a MapEntryList built from this set on first use
 * and kept in the inherited cache field. The size is read from the map once, at construction.
 */
package app.util;

import com.google.common.collect.ImmutableMap;

import java.util.Iterator;
import java.util.Map;

/**
 * Array-based set of Map.Entry.
 */
public final class MapEntryArraySet extends PageEntry {
    public final transient ImmutableMap map;
    public final transient Object[] entries;
    public final transient int size;

    public MapEntryArraySet(ImmutableMap map, Object[] entries) {
        this.map = map;
        this.entries = entries;
        size = map.size();
    }


    @Override
    public final boolean contains(Object key) {
        if (key instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) key;
            Object k = entry.getKey();
            Object v = entry.getValue();
            // Matches only when the entry's value is non-null and equal to the map's value for its
            // key, so an entry with a null value is never contained.
            return v != null && v.equals(map.get(k));
        }
        return false;
    }

    @Override public final int copyInto(Object[] array) {
        ImmutableList c = cache;
        if (c == null) {
            c = new MapEntryList(this);
            cache = c;
        }

        return c.copyInto(array);
    }

    @Override
    public final Iterator iterator() {
        ImmutableList c = cache;
        if (c == null) {
            c = new MapEntryList(this);
            cache = c;
        }
        return c.listIterator(0);
    }

    @Override public final int size() {
        return size;
    }
}
