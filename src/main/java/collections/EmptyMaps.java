package collections;

import java.util.Map;

import kotlin.collections.MapsKt;

/**
 * Hands on to {@link kotlin.collections.MapsKt#emptyMap()}, which gives
 * {@code kotlin.collections.EmptyMap.INSTANCE} (that object is private to the stdlib).
 */
public final class EmptyMaps {
    private EmptyMaps() {
    }

    public static final Map INSTANCE = MapsKt.emptyMap();
}
