package t9;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * {@link kotlin.collections.MapsKt} under shrunk member names: a is getValue (key first, as the
 * callers pass it), b is mapCapacity, d is plus(map, map) (a LinkedHashMap), e is toMap(pairs).
 */
public final class y_2 {
    private y_2() {
    }

    public static <K, V> V a(K key, Map<K, ? extends V> map) {
        return MapsKt.getValue(map, key);
    }

    public static int b(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** plus(map, other); the real result is a LinkedHashMap, the type the callers hold it as */
    public static <K, V> LinkedHashMap<K, V> d(Map<? extends K, ? extends V> map, Map<? extends K, ? extends V> other) {
        return (LinkedHashMap<K, V>) MapsKt.plus(map, other);
    }

    public static Map e(Iterable pairs) {
        return MapsKt.toMap((Iterable<Pair<Object, Object>>) pairs);
    }
}
