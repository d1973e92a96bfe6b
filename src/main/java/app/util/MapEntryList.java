/*
 * Read-only list view over a d_2 whose array k holds keys and values in alternating slots, with
 * the size taken from its field l.
 */
package app.util;

import app.util.d_2;
import app.util.ni;

import java.util.AbstractMap;
import java.util.Objects;

public final class MapEntryList extends ni {
    public final d_2 map;

    public MapEntryList(d_2 map) {
        this.map = map;
    }

    @Override
    public final Object get(int index) {
        d_2 map = this.map;
        a7.j0_2.a(index, map.l);
        Object[] entries = map.k;
        // Index 3 reads key k[6] and value k[7]; a null key or value throws NullPointerException.
        int keyIndex = index + index;
        Object key = entries[keyIndex];
        Objects.requireNonNull(key);
        Object value = entries[keyIndex + 1];
        Objects.requireNonNull(value);
        return new AbstractMap.SimpleImmutableEntry<>(key, value);
    }

    @Override
    public final int size() {
        return this.map.l;
    }
}
