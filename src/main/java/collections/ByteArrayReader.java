package collections;

import java.util.Map;

import kotlin.collections.MapsKt;

/**
 * Hands on to {@link kotlin.collections.MapsKt}.
 */
public final class ByteArrayReader {
    private ByteArrayReader() {
    }

    /** {@link MapsKt#mapCapacity(int)}: a HashMap capacity for the given number of entries. */
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** {@link MapsKt#getValue(Map, Object)}; the files pass (key, map). */
    public static <K, V> V get(K key, Map<K, ? extends V> map) {
        return MapsKt.getValue(map, key);
    }
}
