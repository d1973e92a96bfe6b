package app.io;

import java.util.Map;

import kotlin.collections.MapsKt;

/**
 * Hands on to {@link kotlin.collections.MapsKt}.
 */
public final class ByteArrayReader {
    private ByteArrayReader() {
    }

    /** {@link MapsKt#toMap(Map)}: a read-only copy of the map. */
    public static <K, V> Map<K, V> readMap(Map<? extends K, ? extends V> map) {
        return MapsKt.toMap(map);
    }
}
